/*
 * Value type for one tab on the current-activities screen, holding its position, a title and the
 * delivery messages listed under it. Equality, hash and text form are all built from these three
 * fields.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.DeliveryMessage;

import java.util.ArrayList;
import java.util.List;

public final class CurrentActivityTabItem {
	public final int index;
	public final String title;
	public final List<DeliveryMessage> details;

	public CurrentActivityTabItem( int i, String str, ArrayList arrayList ) {
		this.index = i;
		this.title = str;
		this.details = arrayList;
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( !( obj instanceof CurrentActivityTabItem ) ) {
			return false;
		}
		CurrentActivityTabItem other = (CurrentActivityTabItem) obj;
		if ( this.index != other.index ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.title, other.title ) ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.details, other.details ) ) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard multiply-by-31 fold; for example, index 2 with a null title gives (62 + 0) * 31
		// = 1922, plus the details hash. A null title hashes as 0, but details must be non-null or
		// this throws.
		int i = this.index * 31;
		String str = this.title;
		int titleHash = 0;
		if ( str != null ) {
			titleHash = str.hashCode();
		}
		return this.details.hashCode() + ( ( i + titleHash ) * 31 );
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append( "CurrentActivityTabItem(index=" );
		sb.append( this.index );
		sb.append( ", title=" );
		sb.append( this.title );
		sb.append( ", details=" );
		sb.append( this.details );
		sb.append( ")" );
		return sb.toString();
	}

}
