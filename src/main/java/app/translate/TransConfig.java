/*
 * Static credentials and default source language that XunfeiTranslator reads to build and sign
 * requests.
 */
package app.translate;

public class TransConfig {

    public static String appId ="YOUR_APP_ID";
    public static String apiSecret ="YOUR_API_SECRET";
    public static String apiKey ="YOUR_API_KEY";

    public static String defaultLanguage = "auto";
}
