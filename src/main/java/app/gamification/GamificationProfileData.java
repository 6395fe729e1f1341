/*
 * Models a user profile as Gson reads it, one field per snake_case key. Every field is a boxed or
 * reference type, so a key the payload omits stays null instead of taking a default such as 0 or
 * false. Nested MediaList, Country and Auth objects are parsed in the same pass, so getAuth
 * returns the token set that came inside the profile. Several getters are aliases for the same
 * field, and getCityName derives a value from the extended-profile map. equals, hashCode and
 * toString walk the fields from id to userMediaUploadSuccess in declaration order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;
import text.OrderStringBuilder;
import format.StatusStringBuilder;

public final class GamificationProfileData {

    /**
     * id, country_id and tot_mgm_invited are Integer, so an absent key reads as null rather than
     * 0. A JSON number that is not a whole int makes Gson's parse fail.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    @SerializedName("surname")
    private String surname;
    @SerializedName("gender")
    private String gender;
    /**
     * Kept as the raw date_of_birth string; nothing in this class parses or checks its format.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("country_id")
    private Integer countryId;
    /**
     * mgm_code, tot_mgm_invited and invite_partner_code have no getters; only equals, hashCode and
     * toString read them.
     */
    @SerializedName("mgm_code")
    private String mgmCode;
    @SerializedName("tot_mgm_invited")
    private Integer totMgmInvited;
    @SerializedName("invite_partner_code")
    private String invitePartnerCode;
    /**
     * Gson takes the element type from the declared List<Integer>, so the tag values are built as
     * Integer objects.
     */
    @SerializedName("tags")
    private List<Integer> tags;
    /**
     * Declared as HashMap, so Gson creates a HashMap for the extended_profile object.
     * getExtendedProfile, getAttributes and getCityName all read this one map.
     */
    @SerializedName("extended_profile")
    private HashMap<String, String> extendedProfile;
    /**
     * Exposed by getAvatarId under that other name.
     */
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * The four privacy flags and the three status flags below can be true, false or null (key
     * absent). Unboxing one to a primitive without a null check throws a NullPointerException.
     */
    @SerializedName("privacy_1")
    private Boolean privacy1;
    @SerializedName("privacy_2")
    private Boolean privacy2;
    @SerializedName("privacy_3")
    private Boolean privacy3;
    @SerializedName("privacy_4")
    private Boolean privacy4;
    @SerializedName("profile_complete")
    private Boolean profileComplete;
    @SerializedName("has_password")
    private Boolean hasPassword;
    @SerializedName("email_verified")
    private Boolean emailVerified;
    /**
     * Nested objects parsed with their own Gson mappings. equals and hashCode here call their
     * equals and hashCode.
     */
    @SerializedName("media_list")
    private MediaList mediaList;
    @SerializedName("country")
    private Country country;
    @SerializedName("categories")

    private List<Object> categories;
    @SerializedName("auth")
    private Auth auth;
    @SerializedName("user_media_upload_success")
    private Boolean userMediaUploadSuccess;
    @SerializedName("nickname")
    private String nickname;

    public final Auth getAuth() {
        return this.auth;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns the live map, not a copy.
     */
    public final HashMap<String, String> getExtendedProfile() {
        return this.extendedProfile;
    }

    public final Integer getId() {
        return this.id;
    }

    public final MediaList getMediaList() {
        return this.mediaList;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSurname() {
        return this.surname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationProfileData)) {
            return false;
        }
        GamificationProfileData gamificationProfileData = (GamificationProfileData) obj;
        // Compares id through userMediaUploadSuccess pairwise with null-safe equality and stops at
        // the first mismatch. The nested MediaList, Country and Auth values are compared through
        // their own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, gamificationProfileData.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.email, gamificationProfileData.email) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, gamificationProfileData.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.surname, gamificationProfileData.surname) || !kotlin.jvm.internal.Intrinsics.areEqual(this.gender, gamificationProfileData.gender) || !kotlin.jvm.internal.Intrinsics.areEqual(this.dateOfBirth, gamificationProfileData.dateOfBirth) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, gamificationProfileData.mobile) || !kotlin.jvm.internal.Intrinsics.areEqual(this.countryId, gamificationProfileData.countryId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mgmCode, gamificationProfileData.mgmCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totMgmInvited, gamificationProfileData.totMgmInvited) || !kotlin.jvm.internal.Intrinsics.areEqual(this.invitePartnerCode, gamificationProfileData.invitePartnerCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tags, gamificationProfileData.tags) || !kotlin.jvm.internal.Intrinsics.areEqual(this.extendedProfile, gamificationProfileData.extendedProfile) || !kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, gamificationProfileData.profileImage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.privacy1, gamificationProfileData.privacy1) || !kotlin.jvm.internal.Intrinsics.areEqual(this.privacy2, gamificationProfileData.privacy2) || !kotlin.jvm.internal.Intrinsics.areEqual(this.privacy3, gamificationProfileData.privacy3) || !kotlin.jvm.internal.Intrinsics.areEqual(this.privacy4, gamificationProfileData.privacy4) || !kotlin.jvm.internal.Intrinsics.areEqual(this.profileComplete, gamificationProfileData.profileComplete) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hasPassword, gamificationProfileData.hasPassword) || !kotlin.jvm.internal.Intrinsics.areEqual(this.emailVerified, gamificationProfileData.emailVerified) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mediaList, gamificationProfileData.mediaList) || !kotlin.jvm.internal.Intrinsics.areEqual(this.country, gamificationProfileData.country) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categories, gamificationProfileData.categories) || !kotlin.jvm.internal.Intrinsics.areEqual(this.auth, gamificationProfileData.auth) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userMediaUploadSuccess, gamificationProfileData.userMediaUploadSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = (h + fieldHash) * 31, with 0 for null, and the last field is
        // added without a further multiply. With only userMediaUploadSuccess = false the result is
        // 1237. With only id = 1, that 1 is multiplied by 31 twenty-five times, and int overflow
        // wraps the result.
        Integer num = this.id;
        int i10 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.surname;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gender;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dateOfBirth;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mobile;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num2 = this.countryId;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str7 = this.mgmCode;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num3 = this.totMgmInvited;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str8 = this.invitePartnerCode;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<Integer> list = this.tags;
        int hashCode12 = (hashCode11 + (list == null ? 0 : list.hashCode())) * 31;
        HashMap<String, String> hashMap = this.extendedProfile;
        int hashCode13 = (hashCode12 + (hashMap == null ? 0 : hashMap.hashCode())) * 31;
        String str9 = this.profileImage;
        int hashCode14 = (hashCode13 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Boolean bool = this.privacy1;
        int hashCode15 = (hashCode14 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.privacy2;
        int hashCode16 = (hashCode15 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.privacy3;
        int hashCode17 = (hashCode16 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.privacy4;
        int hashCode18 = (hashCode17 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.profileComplete;
        int hashCode19 = (hashCode18 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.hasPassword;
        int hashCode20 = (hashCode19 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.emailVerified;
        int hashCode21 = (hashCode20 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        MediaList mediaList2 = this.mediaList;
        int hashCode22 = (hashCode21 + (mediaList2 == null ? 0 : mediaList2.hashCode())) * 31;
        Country country2 = this.country;
        int hashCode23 = (hashCode22 + (country2 == null ? 0 : country2.hashCode())) * 31;
        List<Object> list2 = this.categories;
        int hashCode24 = (hashCode23 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Auth auth2 = this.auth;
        int hashCode25 = (hashCode24 + (auth2 == null ? 0 : auth2.hashCode())) * 31;
        Boolean bool8 = this.userMediaUploadSuccess;
        if (bool8 != null) {
            i10 = bool8.hashCode();
        }
        return hashCode25 + i10;
    }

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.email;
        String str2 = this.name;
        String str3 = this.surname;
        String str4 = this.gender;
        String str5 = this.dateOfBirth;
        String str6 = this.mobile;
        Integer num2 = this.countryId;
        String str7 = this.mgmCode;
        Integer num3 = this.totMgmInvited;
        String str8 = this.invitePartnerCode;
        List<Integer> list = this.tags;
        HashMap<String, String> hashMap = this.extendedProfile;
        String str9 = this.profileImage;
        Boolean bool = this.privacy1;
        Boolean bool2 = this.privacy2;
        Boolean bool3 = this.privacy3;
        Boolean bool4 = this.privacy4;
        Boolean bool5 = this.profileComplete;
        Boolean bool6 = this.hasPassword;
        Boolean bool7 = this.emailVerified;
        MediaList mediaList2 = this.mediaList;
        Country country2 = this.country;
        List<Object> list2 = this.categories;
        Auth auth2 = this.auth;
        Boolean bool8 = this.userMediaUploadSuccess;
        // The helper calls take their arguments as labels and values alternating in output order.
        // A field added here must keep that alternation so each value sits after its own label.
        StringBuilder b10 = OrderStringBuilder.create("GamificationProfileData(id=", num, ", email=", str, ", name=");
        OrderStringBuilder.append(b10, str2, ", surname=", str3, ", gender=");
        OrderStringBuilder.append(b10, str4, ", dateOfBirth=", str5, ", mobile=");
        StatusStringBuilder.append(b10, str6, ", countryId=", num2, ", mgmCode=");
        StatusStringBuilder.append(b10, str7, ", totMgmInvited=", num3, ", invitePartnerCode=");
        // From here each label and value is appended directly on the same builder, ending with the
        // closing parenthesis.
        b10.append(str8);
        b10.append(", tags=");
        b10.append(list);
        b10.append(", extendedProfile=");
        b10.append(hashMap);
        b10.append(", profileImage=");
        b10.append(str9);
        b10.append(", privacy1=");
        b10.append(bool);
        b10.append(", privacy2=");
        b10.append(bool2);
        b10.append(", privacy3=");
        b10.append(bool3);
        b10.append(", privacy4=");
        b10.append(bool4);
        b10.append(", profileComplete=");
        b10.append(bool5);
        b10.append(", hasPassword=");
        b10.append(bool6);
        b10.append(", emailVerified=");
        b10.append(bool7);
        b10.append(", mediaList=");
        b10.append(mediaList2);
        b10.append(", country=");
        b10.append(country2);
        b10.append(", categories=");
        b10.append(list2);
        b10.append(", auth=");
        b10.append(auth2);
        b10.append(", userMediaUploadSuccess=");
        b10.append(bool8);
        b10.append(")");
        return b10.toString();
    }

    /**
     * Returns the same map as getExtendedProfile, not a copy. Changes made through either are
     * visible to the other and to getCityName.
     */
    public final HashMap<String, String> getAttributes() {
        return this.extendedProfile;
    }

    /**
     * Returns profileImage, which is null when profile_image was absent.
     */
    public final String getAvatarId() {
        return this.profileImage;
    }

    public final String getCityName() {
        // Looks up the key "nome_comune" in the extended profile. It returns null when the map is
        // absent, when the key is missing, or when the stored value is null.
        return this.extendedProfile != null ? this.extendedProfile.get("nome_comune") : null;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
