/*
 * Orders privacy policies by their description, with null policies or descriptions first.
 */
package gamification

import app.gamification.PrivacyPolicy

internal class TitleComparator : Comparator<PrivacyPolicy?> {

    override fun compare(
        o1: PrivacyPolicy?,
        o2: PrivacyPolicy?
    ) = compareValues(o1?.getDescription(), o2?.getDescription())
}
