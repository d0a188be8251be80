package unnamed

/** The on-screen keyboard's language. */
enum class LanguageMode { English, Persian }

/** The on-screen keyboard's keys: letters, or digits and symbols. */
enum class KeyboardMode { Letters, Symbols }
