/*
 * Value holder for a single showEnglishName flag; equality, hashing and text depend on nothing
 * else.
 */
package unnamed;

public final class TitleDisplayConfig {
    public final boolean showEnglishName;

    public TitleDisplayConfig(boolean showEnglishName) {
        this.showEnglishName = showEnglishName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDisplayConfig)) {
            return false;
        }
        return this.showEnglishName == ((TitleDisplayConfig) obj).showEnglishName;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // equals that of the boxed flag.
        return this.showEnglishName ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "TitleDisplayConfig(showEnglishName=" + this.showEnglishName + ')';
    }
}
