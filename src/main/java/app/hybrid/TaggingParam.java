package app.hybrid;

import bc.j_2;

@SuppressWarnings({"UNUSED_", "unused"})
public final class TaggingParam {

    @eb.b_2("name")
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

    @eb.b_2("value")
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
		if (!j_2.a(name, other.name))
			return false;
		if (!j_2.a(value, other.value))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		String name = this.name;
		int result = (name == null ? 0 : name.hashCode()) * 31;
		String value = this.value;
		return result + (value != null ? value.hashCode() : 0);
	}

}
