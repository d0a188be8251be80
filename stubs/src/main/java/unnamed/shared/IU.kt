// Stand-in name: IU, Compose foundation's PaddingValues as the screens type it (JU is the class, made
// by androidx.compose.foundation.layout.a's a and b), kept as a value.
package unnamed

interface IU {
    val start: Float
    val top: Float
    val end: Float
    val bottom: Float
}
