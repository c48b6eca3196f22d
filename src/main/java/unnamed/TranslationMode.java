package unnamed;

/**
 * Which text version is shown.
 */
public enum TranslationMode {
    SHOW_ORIGINAL,    // Displays the original text
    SHOW_TRANSLATED   // Displays the translated text
}
