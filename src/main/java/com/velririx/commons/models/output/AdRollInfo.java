/*
 * Immutable value holding an ad roll's name (pre-, mid- or post-roll), its index and the number of
 * ads it contains, with a toString that prints all three.
 */
package com.velririx.commons.models.output;

@Deprecated
public class AdRollInfo {

    private final AdUnitInfo.AdRollName adRollName;

    private final int adsNumber;

    private final int rollIndex;

    /**
     * Note the argument order: the roll index comes before the ads count, unlike the field
     * declarations.
     */
    public AdRollInfo(AdUnitInfo.AdRollName adRollName, int rollIndex, int adsNumber) {
        this.adRollName = adRollName;
        this.rollIndex = rollIndex;
        this.adsNumber = adsNumber;
    }

    public AdUnitInfo.AdRollName getAdRollName() {
        return adRollName;
    }

    public int getAdsNumber() {
        return adsNumber;
    }

    public int getRollIndex() {
        return rollIndex;
    }

    @Override
    public String toString() {
        return "AdRollInfo{" +
                "adRollName=" + adRollName +
                ", rollIndex=" + rollIndex +
                ", adsNumber=" + adsNumber +
                '}';
    }
}
