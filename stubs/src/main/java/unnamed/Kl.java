// Stand-in for an interface, obfuscated as Kl, that the merged classes AudioCodecHelper and
// TypedHolder implement. No file calls a member through it, so it declares none.
package unnamed;

public interface Kl {
}
