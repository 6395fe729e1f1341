/*
 * Immutable name/value pair read from the JSON keys "name" and "value" through Gson, with
 * field-based equality, hashing and toString; the constructor defaults both fields to empty
 * strings.
 */
package app.hybrid;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"UNUSED_", "unused"})
public final class TaggingParam {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @Override
    public String toString() {
        final String name = this.name;
        final String value = this.value;
        final StringBuilder sb = new StringBuilder();
        sb.append("TaggingParam(name=");
        sb.append(name);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    @com.google.gson.annotations.SerializedName("value")
    private final String value;

    public TaggingParam() {
        name = "";
        value = "";
    }
		
	public String getName() {
		return name;
	}
	
	public String getValue() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TaggingParam))
			return false;
		TaggingParam other = (TaggingParam)o;
		// areEqual treats two nulls as equal and otherwise delegates to equals.
		if (!Intrinsics.areEqual(name, other.name))
			return false;
		if (!Intrinsics.areEqual(value, other.value))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		String name = this.name;
		// The hash is name*31 + value, with null counted as 0; for name "a" (97) and value "" (0)
		// it is 3007.
		int result = (name == null ? 0 : name.hashCode()) * 31;
		String value = this.value;
		return result + (value != null ? value.hashCode() : 0);
	}

}
