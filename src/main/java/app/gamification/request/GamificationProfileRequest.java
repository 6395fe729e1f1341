/*
 * Holds the profile data sent for gamification and serialises it to JSON through Gson, using the
 * snake_case keys in the @SerializedName annotations. The main constructor takes a subset of the
 * fields plus a bit mask. The mask sets chosen arguments to their defaults before the fields are
 * written, and the no-argument constructor passes a mask that defaults all of them. Every other
 * field is fixed to null. The equals, hashCode and toString methods all walk the 21 fields in
 * declaration order, so a field added or reordered has to be changed in all three to keep them
 * consistent.
 */
package app.gamification.request;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;
import text.OrderStringBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GamificationProfileRequest {

    @SerializedName("name")
    private final String name;
    @SerializedName("surname")
    private final String surname;
    @SerializedName("email")
    private final String email;
    @SerializedName("external_id")
    private final String externalId;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("password")
    private final String password;
    @SerializedName("password_confirmation")
    private final String passwordConfirmation;
    @SerializedName("date_of_birth")
    private final String dateOfBirth;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("mobile")
    private final String mobile;
    /**
     * Because this is a primitive int it can never be null. When bit 1024 is set it holds 0, and
     * toString, equals and hashCode all treat it as a plain number.
     */
    @SerializedName("country_id")
    private final int countryId;
    @SerializedName("invite_mgm_code")
    private final String inviteMgmCode;
    @SerializedName("invite_partner_code")
    private final String invitePartnerCode;
    @SerializedName("tags")
    private final List<Integer> tags;
    /**
     * Unlike the other fields, extendedProfile and profileImage are not final, though only the
     * constructor writes them in the code shown here.
     */
    @SerializedName("extended_profile")
    private Map<String, String> extendedProfile;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("privacy_1")
    private final Boolean privacy1;
    @SerializedName("privacy_2")
    private final Boolean privacy2;
    @SerializedName("privacy_3")
    private final Boolean privacy3;
    @SerializedName("privacy_4")
    private final Boolean privacy4;
    @SerializedName("attach_file")
    private final String attachFile;

    // Each set bit in defaults replaces the matching argument with its default value.
    public GamificationProfileRequest(String name, String surname, String email, String externalId, String password, String passwordConfirmation, int countryId, HashMap extendedProfile, String profileImage, String attachFile, int defaults) {
        // The mask is applied to the parameters themselves before any field is assigned, so the
        // field stores below always see the defaulted values. Each bit is a separate power of two
        // tested on its own. For example, defaults = 3 (bits 1 and 2) nulls name and surname and
        // keeps every other argument as passed.
        name = (defaults & 1) != 0 ? null : name;
        surname = (defaults & 2) != 0 ? null : surname;
        email = (defaults & 4) != 0 ? null : email;
        externalId = (defaults & 8) != 0 ? null : externalId;
        password = (defaults & 32) != 0 ? null : password;
        passwordConfirmation = (defaults & 64) != 0 ? null : passwordConfirmation;
        // Bit 1024 does not give null here. It gives countryId 0, because an int field cannot hold
        // null.
        countryId = (defaults & 1024) != 0 ? 0 : countryId;
        extendedProfile = (defaults & 16384) != 0 ? null : extendedProfile;
        profileImage = (defaults & 32768) != 0 ? null : profileImage;
        attachFile = (defaults & 1048576) != 0 ? null : attachFile;
        // privacy1 and privacy2 have no matching arguments. Bit 65536 is the only way to make
        // privacy1 TRUE; otherwise it stays null, as privacy2 does (its default is null).
        Boolean privacy1 = (65536 & defaults) != 0 ? Boolean.TRUE : null;
        Boolean privacy2 = null;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.externalId = externalId;
        // These nine fields have no constructor parameter, so every instance built here has
        // nickname, dateOfBirth, gender, mobile, inviteMgmCode, invitePartnerCode, tags, privacy3
        // and privacy4 set to null.
        this.nickname = null;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.dateOfBirth = null;
        this.gender = null;
        this.mobile = null;
        this.countryId = countryId;
        this.inviteMgmCode = null;
        this.invitePartnerCode = null;
        this.tags = null;
        // The raw HashMap reference is stored as given. Its String-to-String typing comes only
        // from the field declaration, and nothing here checks the entries.
        this.extendedProfile = extendedProfile;
        this.profileImage = profileImage;
        this.privacy1 = privacy1;
        this.privacy2 = privacy2;
        this.privacy3 = null;
        this.privacy4 = null;
        this.attachFile = attachFile;
    }

    @Override
    public final String toString() {
        // Copies every field into a local and then builds "GamificationProfileRequest(" followed
        // by label=value pairs in declaration order and a closing parenthesis.
        String name = this.name;
        String surname = this.surname;
        String email = this.email;
        String externalId = this.externalId;
        String nickname = this.nickname;
        String password = this.password;
        String passwordConfirmation = this.passwordConfirmation;
        String dateOfBirth = this.dateOfBirth;
        String gender = this.gender;
        String mobile = this.mobile;
        int countryId = this.countryId;
        String inviteMgmCode = this.inviteMgmCode;
        String invitePartnerCode = this.invitePartnerCode;
        List<Integer> tags = this.tags;
        Map<String, String> extendedProfile = this.extendedProfile;
        String profileImage = this.profileImage;
        Boolean privacy1 = this.privacy1;
        Boolean privacy2 = this.privacy2;
        Boolean privacy3 = this.privacy3;
        Boolean privacy4 = this.privacy4;
        String attachFile = this.attachFile;
        // Each helper call continues the same builder with alternating values and ", label="
        // pieces, so the order of these calls decides the order of the output. The next label
        // always ends one call and is followed by its value at the start of the next call.
        StringBuilder builder = StringBuilderHelper.builderOf("GamificationProfileRequest(name=", name, ", surname=", surname, ", email=");
        OrderStringBuilder.appendAll(builder, email, ", externalId=", externalId, ", nickname=");
        OrderStringBuilder.appendAll(builder, nickname, ", password=", password, ", passwordConfirmation=");
        OrderStringBuilder.appendAll(builder, passwordConfirmation, ", dateOfBirth=", dateOfBirth, ", gender=");
        OrderStringBuilder.appendAll(builder, gender, ", mobile=", mobile, ", countryId=");
        // The countryId is appended as a number, so a defaulted one prints as 0.
        // StringBuilder.append writes the text null for each null reference appended below.
        builder.append(countryId);
        builder.append(", inviteMgmCode=");
        builder.append(inviteMgmCode);
        builder.append(", invitePartnerCode=");
        builder.append(invitePartnerCode);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", extendedProfile=");
        builder.append(extendedProfile);
        builder.append(", profileImage=");
        builder.append(profileImage);
        builder.append(", privacy1=");
        builder.append(privacy1);
        builder.append(", privacy2=");
        builder.append(privacy2);
        builder.append(", privacy3=");
        builder.append(privacy3);
        builder.append(", privacy4=");
        builder.append(privacy4);
        builder.append(", attachFile=");
        return e_2.a(builder, attachFile, ")");
    }

    public GamificationProfileRequest() {
        // 2097151 has all of the low 21 bits set, which covers every bit the constructor tests (1
        // through 1048576). As a result, all defaultable strings and the map become null,
        // countryId becomes 0 and privacy1 becomes TRUE.
        this(null, null, null, null, null, null, 0, null, null, null, 2097151);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference: return true at once without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationProfileRequest)) {
            return false;
        }
        GamificationProfileRequest gamificationProfileRequest = (GamificationProfileRequest) obj;
        // Intrinsics.areEqual compares null-safely, so two nulls are equal and a null never
        // matches a non-null. The fields are checked in declaration order, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.name, gamificationProfileRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, gamificationProfileRequest.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, gamificationProfileRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, gamificationProfileRequest.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, gamificationProfileRequest.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, gamificationProfileRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirmation, gamificationProfileRequest.passwordConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, gamificationProfileRequest.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, gamificationProfileRequest.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, gamificationProfileRequest.mobile)) {
            return false;
        }
        // The primitive countryId is compared with == rather than areEqual.
        if (this.countryId != gamificationProfileRequest.countryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteMgmCode, gamificationProfileRequest.inviteMgmCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitePartnerCode, gamificationProfileRequest.invitePartnerCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, gamificationProfileRequest.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedProfile, gamificationProfileRequest.extendedProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, gamificationProfileRequest.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy1, gamificationProfileRequest.privacy1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy2, gamificationProfileRequest.privacy2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy3, gamificationProfileRequest.privacy3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy4, gamificationProfileRequest.privacy4)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachFile, gamificationProfileRequest.attachFile);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // This is the usual multiply-by-31 fold. Each step adds a field's hash (0 for null) to the
        // running value and multiplies the sum by 31, and int overflow wraps silently. For the
        // no-argument instance every term is 0 except privacy1 (TRUE hashes to 1231), giving 1231
        // × 31 = 38161, then 1182991, then 36672721, then 1136854351 after privacy2, privacy3 and
        // privacy4.
        int attachFileHash = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String surname = this.surname;
        int surnameHash = (nameHash + (surname == null ? 0 : surname.hashCode())) * 31;
        String email = this.email;
        int emailHash = (surnameHash + (email == null ? 0 : email.hashCode())) * 31;
        String externalId = this.externalId;
        int externalIdHash = (emailHash + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String nickname = this.nickname;
        int nicknameHash = (externalIdHash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String password = this.password;
        int passwordHash = (nicknameHash + (password == null ? 0 : password.hashCode())) * 31;
        String passwordConfirmation = this.passwordConfirmation;
        int passwordConfirmationHash = (passwordHash + (passwordConfirmation == null ? 0 : passwordConfirmation.hashCode())) * 31;
        String dateOfBirth = this.dateOfBirth;
        int dateOfBirthHash = (passwordConfirmationHash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        String gender = this.gender;
        int genderHash = (dateOfBirthHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String mobile = this.mobile;
        // The mobile hash is folded in, and then countryId is added as its raw int value before
        // the next multiplication by 31.
        int countryIdHash = (((genderHash + (mobile == null ? 0 : mobile.hashCode())) * 31) + this.countryId) * 31;
        String inviteMgmCode = this.inviteMgmCode;
        int inviteMgmCodeHash = (countryIdHash + (inviteMgmCode == null ? 0 : inviteMgmCode.hashCode())) * 31;
        String invitePartnerCode = this.invitePartnerCode;
        int invitePartnerCodeHash = (inviteMgmCodeHash + (invitePartnerCode == null ? 0 : invitePartnerCode.hashCode())) * 31;
        List<Integer> tags = this.tags;
        int tagsHash = (invitePartnerCodeHash + (tags == null ? 0 : tags.hashCode())) * 31;
        Map<String, String> extendedProfile = this.extendedProfile;
        int extendedProfileHash = (tagsHash + (extendedProfile == null ? 0 : extendedProfile.hashCode())) * 31;
        String profileImage = this.profileImage;
        int profileImageHash = (extendedProfileHash + (profileImage == null ? 0 : profileImage.hashCode())) * 31;
        Boolean privacy1 = this.privacy1;
        int privacy1Hash = (profileImageHash + (privacy1 == null ? 0 : privacy1.hashCode())) * 31;
        Boolean privacy2 = this.privacy2;
        int privacy2Hash = (privacy1Hash + (privacy2 == null ? 0 : privacy2.hashCode())) * 31;
        Boolean privacy3 = this.privacy3;
        int privacy3Hash = (privacy2Hash + (privacy3 == null ? 0 : privacy3.hashCode())) * 31;
        Boolean privacy4 = this.privacy4;
        int privacy4Hash = (privacy3Hash + (privacy4 == null ? 0 : privacy4.hashCode())) * 31;
        String attachFile = this.attachFile;
        // The last field is added without a further multiplication, so attachFile contributes its
        // plain hash, or 0 when it is null.
        if (attachFile != null) {
            attachFileHash = attachFile.hashCode();
        }
        return privacy4Hash + attachFileHash;
    }
}
