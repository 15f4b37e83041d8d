package com.pelnonix.schoolinfocore.network;

/**
 * Public and mutable: AppIconServiceTest switches it to the CA value to get CA icons and restores
 * it after each test.
 */
public class ApiClient {

    // The US server unless the app is pointed at the CA one, https://www.ca-region.example.
    public static String CURRENT_BASE_URL = "https://www.us-region.example";
}
