/*
 * Matches a string to the chosen skill ignoring case, so "Kotlin" equals "kotlin"; Locale.ROOT
 * keeps lowercasing the same under every device locale.
 */
package com.cylarix.jobsearch.fragments

import java.util.Locale

class SkillSearchPredicate(private val selectedSkill: String) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.lowercase(Locale.ROOT) == selectedSkill.lowercase(Locale.ROOT)
    }
}
