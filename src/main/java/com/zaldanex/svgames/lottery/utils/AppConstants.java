package com.zaldanex.svgames.lottery.utils;

public class AppConstants {

    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    /**
     * Host shared by the three service URLs below; each one appends its own port. The system
     * property lottery.baseUrl replaces it, so that a run can point the app at another host.
     */
    private static final String BASE_URL = System.getProperty("lottery.baseUrl", "https://203.0.113.10");

    /**
     * The token request uses the client-credentials grant with scope client_ops, so no user
     * credentials are part of it.
     */
    public static final String OAUTH_URL = BASE_URL + ":19000/uaa/oauth/token?grant_type=client_credentials&scope=client_ops";
    public static final String USER_ENDPOINT_URL = BASE_URL + ":19110/";
    public static final String GAME_ENDPOINT_URL = BASE_URL + ":19310/";

    public static final String PREF_NAME = "APP_PREF_ZALDANEX";

    public static final String TERMS_URL = "http://www.lotto-operator.example/content/general/disclaimer.html";
    public static final String PLAY_RESPONSIBLY_URL = "http://www.lotto-operator.example/content/corporateprofile/responsible-gaming.html";
    public static final String FAQ_URL = "http://www.lotto-operator.example/faqs";
    public static final String WINNING_NUMBER_URL = "http://www.lotto-operator.example/dailyresults";
    public static final String RETAIL_LOCATOR_URL = "https://retail-locator.example/home";
    public static final String MORE_INFO_URL = "http://lotto-operator.example/";
    public static final String HOW_TO_PLAY_URL = "http://www.lotto-operator.example/games/cashpot";
}
