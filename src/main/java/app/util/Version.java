/*
 * Immutable major.minor.patch version that packs its three parts into one int, so ordering,
 * equality and hashing all reduce to comparing that int. Each part must lie in 0..255, and the
 * constructor throws IllegalArgumentException otherwise.
 */
package app.util;

/**
 * Comparable version.
 *
 * @property major The major version number.
 * @property minor The minor version number.
 * @property patch The patch version number.
 */
public final class Version implements Comparable<Version> {

  private final int major;

  private final int minor;

  private final int patch;

  /**
   * Major sits in bits 16 to 23, minor in bits 8 to 15 and patch in bits 0 to 7.
   */
  private final int packed;


   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;

      this.packed = pack(major, minor, patch);
   }

   /**
    * Example: 1.9.22 gives 65536 + 2304 + 22 = 67862. The range check keeps each part inside its 8
    * bits; without it, 1.256.0 would pack to the same value as 2.0.0.
    */
   private int pack(int major, int minor, int patch) {
      if (!(new kotlin.ranges.IntRange(0, 255).contains(major) && new kotlin.ranges.IntRange(0, 255).contains(minor) && new kotlin.ranges.IntRange(0, 255).contains(patch))) {
         String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
         throw new IllegalArgumentException(message);
      }

      return (major << 16) + (minor << 8) + patch;
   }

   /**
    * Subtraction cannot overflow, because both packed values lie in 0..16777215. The sign of the
    * result orders versions by major, then minor, then patch.
    */
   public int compareTo(Version other) {
      return this.packed - other.packed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Version version = other instanceof Version ? (Version)other: null;
         return version != null ? this.packed == version.packed : false;
      }
   }

   public int hashCode() {
      return this.packed;
   }

   public String toString() {
      return this.major + "." + this.minor + "." + this.patch;
   }

   public static final class Marker {

      private Marker() {
      }

      public Marker(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static final Marker Companion = new Marker((kotlin.jvm.internal.DefaultConstructorMarker)null);

   public static final Version CURRENT = kotlin.KotlinVersionCurrentValue.get();
}
