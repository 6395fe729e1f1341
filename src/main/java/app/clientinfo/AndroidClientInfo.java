/*
 * Immutable value holder for the Android device and app details a ClientInfo exposes: the
 * constructor stores twelve values, each getter returns one of them, and equals, hashCode and
 * toString all walk the same twelve fields in the same order. Any field may be null. equals
 * accepts any ClientInfo and reads the other side through its getters, so it compares values
 * rather than classes, while hashCode and toString read this object's own fields directly.
 */
package app.clientinfo;

/**
 * All fields are public and final and set once in the constructor, so an instance never changes
 * after it is built.
 */
public final class AndroidClientInfo extends ClientInfo {
   /**
    * Boxed so an unknown SDK level can be held as null; equals compares it with Integer.equals, so
    * two separately boxed 33s are equal.
    */
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   /**
    * Arguments are stored as given, with no null checks or trimming; their order is the field
    * order used by equals, hashCode and toString.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public Integer getSdkVersion() {
      return this.sdkVersion;
   }

   @Override
   public String getModel() {
      return this.model;
   }

   @Override
   public String getHardware() {
      return this.hardware;
   }

   @Override
   public String getDevice() {
      return this.device;
   }

   @Override
   public String getProduct() {
      return this.product;
   }

   @Override
   public String getOsBuild() {
      return this.osBuild;
   }

   @Override
   public String getManufacturer() {
      return this.manufacturer;
   }

   @Override
   public String getFingerprint() {
      return this.fingerprint;
   }

   @Override
   public String getLocale() {
      return this.locale;
   }

   @Override
   public String getCountry() {
      return this.country;
   }

   @Override
   public String getMccMnc() {
      return this.mccMnc;
   }

   @Override
   public String getApplicationBuild() {
      return this.applicationBuild;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference is equal at once, skipping the twelve field checks.
      if (o == this) {
         return true;
      } else if (!(o instanceof ClientInfo)) {
         return false;
      } else {
         ClientInfo other = (ClientInfo)o;
         // Each field follows one pattern: two nulls match, null against non-null fails, otherwise
         // equals decides; the first mismatch returns false without reading later fields.
         if (this.sdkVersion == null) {
            if (other.getSdkVersion() != null) {
               return false;
            }
         } else if (!this.sdkVersion.equals(other.getSdkVersion())) {
            return false;
         }

         if (this.model == null) {
            if (other.getModel() != null) {
               return false;
            }
         } else if (!this.model.equals(other.getModel())) {
            return false;
         }

         if (this.hardware == null) {
            if (other.getHardware() != null) {
               return false;
            }
         } else if (!this.hardware.equals(other.getHardware())) {
            return false;
         }

         if (this.device == null) {
            if (other.getDevice() != null) {
               return false;
            }
         } else if (!this.device.equals(other.getDevice())) {
            return false;
         }

         if (this.product == null) {
            if (other.getProduct() != null) {
               return false;
            }
         } else if (!this.product.equals(other.getProduct())) {
            return false;
         }

         if (this.osBuild == null) {
            if (other.getOsBuild() != null) {
               return false;
            }
         } else if (!this.osBuild.equals(other.getOsBuild())) {
            return false;
         }

         if (this.manufacturer == null) {
            if (other.getManufacturer() != null) {
               return false;
            }
         } else if (!this.manufacturer.equals(other.getManufacturer())) {
            return false;
         }

         if (this.fingerprint == null) {
            if (other.getFingerprint() != null) {
               return false;
            }
         } else if (!this.fingerprint.equals(other.getFingerprint())) {
            return false;
         }

         if (this.locale == null) {
            if (other.getLocale() != null) {
               return false;
            }
         } else if (!this.locale.equals(other.getLocale())) {
            return false;
         }

         if (this.country == null) {
            if (other.getCountry() != null) {
               return false;
            }
         } else if (!this.country.equals(other.getCountry())) {
            return false;
         }

         if (this.mccMnc == null) {
            if (other.getMccMnc() != null) {
               return false;
            }
         } else if (!this.mccMnc.equals(other.getMccMnc())) {
            return false;
         }

         // The other side's value is read once into a local, then checked with the same null-aware
         // rule as the fields above.
         String otherBuild = other.getApplicationBuild();
         if (this.applicationBuild == null) {
            if (otherBuild != null) {
               return false;
            }
         } else if (!this.applicationBuild.equals(otherBuild)) {
            return false;
         }

         // Reached only when all twelve fields matched.
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // the field's hash, with null counted as 0; int overflow wraps. With every field null, for
      // example, the XORs add nothing and the result is 1000003 multiplied by itself twelve times,
      // modulo 2 to the 32nd.
      int h = 1;
      // Precedence makes this (h * 1000003) ^ hash, the same step each following field takes in
      // two statements.
      h = h * 1000003 ^ (this.sdkVersion == null ? 0 : this.sdkVersion.hashCode());
      h *= 1000003;
      h ^= this.model == null ? 0 : this.model.hashCode();
      h *= 1000003;
      h ^= this.hardware == null ? 0 : this.hardware.hashCode();
      h *= 1000003;
      h ^= this.device == null ? 0 : this.device.hashCode();
      h *= 1000003;
      h ^= this.product == null ? 0 : this.product.hashCode();
      h *= 1000003;
      h ^= this.osBuild == null ? 0 : this.osBuild.hashCode();
      h *= 1000003;
      h ^= this.manufacturer == null ? 0 : this.manufacturer.hashCode();
      h *= 1000003;
      h ^= this.fingerprint == null ? 0 : this.fingerprint.hashCode();
      h *= 1000003;
      h ^= this.locale == null ? 0 : this.locale.hashCode();
      h *= 1000003;
      h ^= this.country == null ? 0 : this.country.hashCode();
      h *= 1000003;
      h ^= this.mccMnc == null ? 0 : this.mccMnc.hashCode();
      h *= 1000003;
      h ^= this.applicationBuild == null ? 0 : this.applicationBuild.hashCode();
      return h;
   }

   @Override
   public String toString() {
      // Produces one line such as AndroidClientInfo{sdkVersion=33, model=null, ...}; null fields
      // print as the word null.
      StringBuilder sb = new StringBuilder("AndroidClientInfo{");
      sb.append("sdkVersion=").append(this.sdkVersion).append(", ");
      sb.append("model=").append(this.model).append(", ");
      sb.append("hardware=").append(this.hardware).append(", ");
      sb.append("device=").append(this.device).append(", ");
      sb.append("product=").append(this.product).append(", ");
      sb.append("osBuild=").append(this.osBuild).append(", ");
      sb.append("manufacturer=").append(this.manufacturer).append(", ");
      sb.append("fingerprint=").append(this.fingerprint).append(", ");
      sb.append("locale=").append(this.locale).append(", ");
      sb.append("country=").append(this.country).append(", ");
      sb.append("mccMnc=").append(this.mccMnc).append(", ");
      // The last field closes the brace instead of adding a separator.
      sb.append("applicationBuild=").append(this.applicationBuild).append("}");
      return sb.toString();
   }
}
