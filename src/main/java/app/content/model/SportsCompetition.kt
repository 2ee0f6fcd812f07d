/*
 * Holds the data for one sports competition item as a Playable that Android can pass between
 * components through a Parcel. Equality, hashing and toString all cover the same 24 constructor
 * properties, so two instances built from equal data compare and hash equal. writeToParcel
 * flattens the properties in a fixed order, and the CREATOR's createFromParcel reads them back in
 * exactly that order into a new instance. A change to one side must be mirrored on the other, or
 * every later field is read from the wrong place. Nullable lists of parcelable or enum elements,
 * the nested objects and isBookmarked carry an int presence flag, while strings, string lists and
 * dates rely on the Parcel's own null handling.
 */
package app.content.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Date

/**
 * Only id is required and every other property defaults to null. Null stays distinct from an empty
 * list through both parceling and equals.
 */
class SportsCompetition(
    override val id: String,
    override val titles: List<Title>? = null,
    val isBookmarked: Boolean? = null,
    override val images: List<Image>? = null,
    override val brands: List<Brand>? = null,
    override val descriptions: List<Title>? = null,
    val title: String? = null,
    val keywords: List<String>? = null,
    val cmsId: String? = null,
    val broadcastDate: Date? = null,
    val extras: List<ExtraItem>? = null,
    val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    val meta: Meta? = null,
    val premiumTags: List<Title>? = null,
    val productionCompanies: List<String>? = null,
    val productionCountries: List<String>? = null,
    val productionYear: String? = null,
    val similarContents: List<SimilarContent>? = null,
    val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
    val sports: List<Sport>? = null
) : Playable, Parcelable {

    /**
     * Returns 0 because none of the written data includes file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares property by property in constructor order and returns false at the first
     * difference. Lists compare element by element in order, so the same items in another order,
     * or an empty list against null, are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportsCompetition) return false

        if (id != other.id) return false
        if (titles != other.titles) return false
        if (isBookmarked != other.isBookmarked) return false
        if (images != other.images) return false
        if (brands != other.brands) return false
        if (descriptions != other.descriptions) return false
        if (title != other.title) return false
        if (keywords != other.keywords) return false
        if (cmsId != other.cmsId) return false
        if (broadcastDate != other.broadcastDate) return false
        if (extras != other.extras) return false
        if (features != other.features) return false
        if (genres != other.genres) return false
        if (meta != other.meta) return false
        if (premiumTags != other.premiumTags) return false
        if (productionCompanies != other.productionCompanies) return false
        if (productionCountries != other.productionCountries) return false
        if (productionYear != other.productionYear) return false
        if (similarContents != other.similarContents) return false
        if (availabilityEnds != other.availabilityEnds) return false
        if (ageRating != other.ageRating) return false
        if (tracking != other.tracking) return false
        if (markings != other.markings) return false
        if (sports != other.sports) return false

        return true
    }

    /**
     * Combines the same properties as equals with the usual multiply-by-31 scheme, using 0 for
     * null, so equal instances hash equally. With only id set, each of the 23 later steps
     * multiplies by 31 and adds 0, giving id.hashCode() times 31 to the 23rd power, wrapped to Int
     * range by overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (titles?.hashCode() ?: 0)
        result = 31 * result + (isBookmarked?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (brands?.hashCode() ?: 0)
        result = 31 * result + (descriptions?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        result = 31 * result + (cmsId?.hashCode() ?: 0)
        result = 31 * result + (broadcastDate?.hashCode() ?: 0)
        result = 31 * result + (extras?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        result = 31 * result + (genres?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + (premiumTags?.hashCode() ?: 0)
        result = 31 * result + (productionCompanies?.hashCode() ?: 0)
        result = 31 * result + (productionCountries?.hashCode() ?: 0)
        result = 31 * result + (productionYear?.hashCode() ?: 0)
        result = 31 * result + (similarContents?.hashCode() ?: 0)
        result = 31 * result + (availabilityEnds?.hashCode() ?: 0)
        result = 31 * result + (ageRating?.hashCode() ?: 0)
        result = 31 * result + (tracking?.hashCode() ?: 0)
        result = 31 * result + (markings?.hashCode() ?: 0)
        result = 31 * result + (sports?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in constructor order, and nested values print through their own
     * toString.
     */
    override fun toString(): String {
        return "SportsCompetition(id=$id, titles=$titles, isBookmarked=$isBookmarked, images=$images, brands=$brands, descriptions=$descriptions, title=$title, keywords=$keywords, cmsId=$cmsId, broadcastDate=$broadcastDate, extras=$extras, features=$features, genres=$genres, meta=$meta, premiumTags=$premiumTags, productionCompanies=$productionCompanies, productionCountries=$productionCountries, productionYear=$productionYear, similarContents=$similarContents, availabilityEnds=$availabilityEnds, ageRating=$ageRating, tracking=$tracking, markings=$markings, sports=$sports)"
    }

    /**
     * Writes each property in constructor order. A null list is written as flag 0 alone; otherwise
     * the writer emits flag 1, the list's size and then each element. For example, two titles
     * write 1, 2 and then both items' own data, while an empty list writes 1, 0 and reads back as
     * an empty list rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is written first as a plain string, and createFromParcel expects it to be non-null.
        parcel.writeString(id)
        if (titles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titles.size)
            titles.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isBookmarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // false is written as flag 1 followed by 0, while null writes only 0, so all three
            // states survive the round trip.
            parcel.writeInt(if (isBookmarked) 1 else 0)
        }
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach { it.writeToParcel(parcel, flags) }
        }
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands.size)
            brands.forEach { it.writeToParcel(parcel, flags) }
        }
        if (descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            descriptions.forEach { it.writeToParcel(parcel, flags) }
        }
        // Strings, string lists and dates use the Parcel's own null-aware writes, so they need no
        // separate flag here.
        parcel.writeString(title)
        parcel.writeStringList(keywords)
        parcel.writeString(cmsId)
        // The Date goes through Java serialization and comes back through readSerializable and a
        // cast.
        parcel.writeSerializable(broadcastDate)
        if (extras == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extras.size)
            // Unlike the other lists, extras go through writeParcelable, which also records each
            // element's class. The reader therefore uses readParcelable with a class loader
            // instead of a fixed creator.
            extras.forEach { parcel.writeParcelable(it, flags) }
        }
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            // Enum elements are stored by name. On read, valueOf throws if the name is not a
            // constant of the enum in the reading code.
            features.forEach { parcel.writeString(it.name) }
        }
        if (genres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(genres.size)
            genres.forEach { it.writeToParcel(parcel, flags) }
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nested object writes its flag followed directly by its own fields, with no size.
            meta.writeToParcel(parcel, flags)
        }
        if (premiumTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(premiumTags.size)
            premiumTags.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeStringList(productionCompanies)
        parcel.writeStringList(productionCountries)
        parcel.writeString(productionYear)
        if (similarContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(similarContents.size)
            similarContents.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeSerializable(availabilityEnds)
        if (ageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ageRating.writeToParcel(parcel, flags)
        }
        if (tracking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tracking.writeToParcel(parcel, flags)
        }
        if (markings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(markings.size)
            markings.forEach { parcel.writeString(it.name) }
        }
        if (sports == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sports.size)
            // sports is the last value written, so anything added after it must also be read after
            // sports in createFromParcel.
            sports.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it as the static creator for this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<SportsCompetition> {
        /**
         * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
         * Each list reader checks the flag, reads the size, preallocates an ArrayList of that size
         * and fills it index by index through the element type's creator.
         */
        override fun createFromParcel(parcel: Parcel): SportsCompetition {
            // The !! matches writeToParcel, which always writes the non-null id. A Parcel with a
            // null string in this position would throw here.
            val id = parcel.readString()!!
            var titles : ArrayList<Title>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                titles = ArrayList<Title>(size)
                for (i in 0 until size) {
                    // parcelableCreator returns Title's creator, which matches the direct
                    // it.writeToParcel calls on the writing side; those calls store no class name.
                    titles.add(i, parcelableCreator<Title>().createFromParcel(parcel))
                }
            }
            // presence flag first, then the value itself
            val isBookmarked = parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }
            var images : ArrayList<Image>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                images = ArrayList<Image>(size)
                for (i in 0 until size) {
                    images.add(i, parcelableCreator<Image>().createFromParcel(parcel))
                }
            }
            var brands : ArrayList<Brand>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                brands = ArrayList<Brand>(size)
                for (i in 0 until size) {
                    brands.add(i, parcelableCreator<Brand>().createFromParcel(parcel))
                }
            }
            var descriptions : ArrayList<Title>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                descriptions = ArrayList<Title>(size)
                for (i in 0 until size) {
                    descriptions.add(i, parcelableCreator<Title>().createFromParcel(parcel))
                }
            }
            val title = parcel.readString()
            val keywords = parcel.createStringArrayList()
            val cmsId = parcel.readString()
            // readSerializable yields null when a null Date was written, which is why the cast is
            // to Date?.
            val broadcastDate = parcel.readSerializable() as Date?
            var extras : ArrayList<ExtraItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                extras = ArrayList<ExtraItem>(size)
                for (i in 0 until size) {
                    // The list's element type is non-null, so each read value is asserted
                    // non-null. This class's class loader is passed so the ExtraItem class
                    // recorded in the stream can be loaded.
                    extras.add(i, parcel.readParcelable<ExtraItem>(SportsCompetition::class.java.classLoader)!!)
                }
            }
            var features : ArrayList<ContentLabel>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                features = ArrayList<ContentLabel>(size)
                for (i in 0 until size) {
                    // Restores each label by name. An unknown name makes valueOf throw
                    // IllegalArgumentException, and the whole read fails.
                    features.add(i, ContentLabel.valueOf(parcel.readString()!!))
                }
            }
            var genres : ArrayList<Genre>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                genres = ArrayList<Genre>(size)
                for (i in 0 until size) {
                    genres.add(i, parcelableCreator<Genre>().createFromParcel(parcel))
                }
            }
            // Flag 0 means null; otherwise Meta's creator reads the fields that meta.writeToParcel
            // wrote.
            val meta = if (parcel.readInt() == 0) null else parcelableCreator<Meta>().createFromParcel(parcel)
            var premiumTags : ArrayList<Title>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                premiumTags = ArrayList<Title>(size)
                for (i in 0 until size) {
                    premiumTags.add(i, parcelableCreator<Title>().createFromParcel(parcel))
                }
            }
            // createStringArrayList returns null when a null list was written, so null and empty
            // stay distinct.
            val productionCompanies = parcel.createStringArrayList()
            val productionCountries = parcel.createStringArrayList()
            val productionYear = parcel.readString()
            var similarContents : ArrayList<SimilarContent>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                similarContents = ArrayList<SimilarContent>(size)
                for (i in 0 until size) {
                    similarContents.add(i, parcelableCreator<SimilarContent>().createFromParcel(parcel))
                }
            }
            val availabilityEnds = parcel.readSerializable() as Date?
            val ageRating = if (parcel.readInt() == 0) null else parcelableCreator<AgeRating>().createFromParcel(parcel)
            val tracking = if (parcel.readInt() == 0) null else parcelableCreator<Tracking>().createFromParcel(parcel)
            var markings : ArrayList<StreamTier>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                markings = ArrayList<StreamTier>(size)
                for (i in 0 until size) {
                    markings.add(i, StreamTier.valueOf(parcel.readString()!!))
                }
            }
            var sports : ArrayList<Sport>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                sports = ArrayList<Sport>(size)
                for (i in 0 until size) {
                    sports.add(i, parcelableCreator<Sport>().createFromParcel(parcel))
                }
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter list.
            return SportsCompetition(
                id,
                titles,
                isBookmarked,
                images,
                brands,
                descriptions,
                title,
                keywords,
                cmsId,
                broadcastDate,
                extras,
                features,
                genres,
                meta,
                premiumTags,
                productionCompanies,
                productionCountries,
                productionYear,
                similarContents,
                availabilityEnds,
                ageRating,
                tracking,
                markings,
                sports
            )
        }

        /**
         * Returns an array of the requested size filled with null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<SportsCompetition?> {
            return arrayOfNulls(size)
        }
    }

}
