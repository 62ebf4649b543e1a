package listener;

/** Hears the languages the user saved in the language picker, as the text sent to the server. */
public interface LanguageChangeListener {
    void onLanguageSaved(String language);
}
