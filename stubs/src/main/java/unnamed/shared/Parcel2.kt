// Stand-in name: Parcel2 (also ParcelSource), media3's MediaMetadata.Builder, which a metadata entry fills.
package unnamed

class Parcel2
