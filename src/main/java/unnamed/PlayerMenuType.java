/*
 * Lists the player menu kinds, starting with None and ending with SubtitleStyle.
 */
package unnamed;

public enum PlayerMenuType {
    None,
    Quality,
    Subtitle,
    Audio,
    MovieSources,
    Episodes,
    SubtitleStyle
}
