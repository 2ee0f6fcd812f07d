/*
 * Bundles five Image values and gives the bundle value semantics: equals, hashCode and toString
 * all work over the same five fields in the same order. Two instances are equal only when every
 * image matches. The TV image is private, so outside code cannot read it, yet it still counts
 * toward equality, hashing and the printed form.
 */
package app.billing3

import de.renmezo.pluggable.core.apollo.Image

class ConfigServiceImages (
    val noServiceCoverwallPortrait: Image,
    val noServiceCoverwallLandscape: Image,
    val alsalorImagePhoneModernLayout: Image,
    val alsalorImageTabletModernLayout: Image,
    private val alsalorImageTv: Image
) {
    /**
     * The identity check returns early, and the type check rejects null and other classes before
     * any field is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigServiceImages) return false

        if (noServiceCoverwallPortrait != other.noServiceCoverwallPortrait) return false
        if (noServiceCoverwallLandscape != other.noServiceCoverwallLandscape) return false
        if (alsalorImagePhoneModernLayout != other.alsalorImagePhoneModernLayout) return false
        if (alsalorImageTabletModernLayout != other.alsalorImageTabletModernLayout) return false
        return alsalorImageTv == other.alsalorImageTv
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash. Because it uses
     * exactly the fields that equals compares, equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = noServiceCoverwallPortrait.hashCode()
        result = 31 * result + noServiceCoverwallLandscape.hashCode()
        result = 31 * result + alsalorImagePhoneModernLayout.hashCode()
        result = 31 * result + alsalorImageTabletModernLayout.hashCode()
        result = 31 * result + alsalorImageTv.hashCode()
        return result
    }

    /**
     * Prints every field, including the private TV image.
     */
    override fun toString(): String {
        return "ConfigServiceImages(" +
                "noServiceCoverwallPortrait=$noServiceCoverwallPortrait, " +
                "noServiceCoverwallLandscape=$noServiceCoverwallLandscape, " +
                "alsalorImagePhoneModernLayout=$alsalorImagePhoneModernLayout, " +
                "alsalorImageTabletModernLayout=$alsalorImageTabletModernLayout, " +
                "alsalorImageTv=$alsalorImageTv" +
                ")"
    }
}
