/*
 * Value holder for one entry of the details menu: an id and a title, with equality, hashing and
 * text form built from those two.
 */
package app.subscription.details;

public final class SubscriptionDetailsMenuItem {
    public final Integer id;
    public final String title;
    /** The id under the name the menu item binding reads. */
    public final Integer itemId;

    public SubscriptionDetailsMenuItem(Integer id, String title) {
        this.id = id;
        this.title = title;
        // itemId always equals id, so leaving it out of equals and hashCode keeps them consistent.
        this.itemId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDetailsMenuItem)) {
            return false;
        }
        SubscriptionDetailsMenuItem subscriptionDetailsMenuItem = (SubscriptionDetailsMenuItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, subscriptionDetailsMenuItem.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, subscriptionDetailsMenuItem.title);
    }

    public final int hashCode() {
        Integer id = this.id;
        int titleHash = 0;
        // Example: id 5 and title null give 5 * 31 + 0 = 155; a null id contributes 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hashCode + titleHash;
    }

    public final String toString() {
        return "SubscriptionDetailsMenuItem(id=" + this.id + ", title=" + this.title + ")";
    }
}
