/*
 * Decodes parts of a server-driven layout with two Json instances that differ only in whether
 * unknown keys are ignored. Conditions nest through and/not; an unknown condition key fails with
 * an error that names it. An initial selection is either a keyword or a bare number. A style with
 * an exit animation decodes with the lenient instance and fails with the strict one. A whole
 * template with styled elements and a conditional that has only its true branch loads through
 * SduiTemplateLoader.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.AndCondition
import com.talrinex.internal.FallbackScope
import com.talrinex.internal.HasValueCondition
import com.talrinex.internal.NotCondition
import com.talrinex.internal.PageIndex
import com.talrinex.internal.SduiTemplateLoader
import com.talrinex.internal.StateEquals
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a server-driven layout's conditions, selections and sheet-only style fields decode. */
@RunWith(RobolectricTestRunner::class)
class SduiSerializerRulesTest {
    /**
     * In these tests the lenient instance stands for a sheet: the same style text decodes with it
     * and fails with the strict one.
     */
    private val strict = Json { ignoreUnknownKeys = false }
    private val sheet = Json { ignoreUnknownKeys = true }

    @Test
    fun conditionsNestAndUnknownKindsAreNamed() {
        // An "and" holds a list of conditions, and each of those can nest further, as the "not"
        // around "hasValue" does here.
        val c = strict.decodeFromString(SduiConditionSerializer, """{"and":[{"stateEquals":"a"},{"not":{"hasValue":"k"}}]}""") as AndCondition
        assertEquals("a", (c.conditions[0] as StateEquals).state)
        assertEquals("k", ((c.conditions[1] as NotCondition).condition as HasValueCondition).key)
        val e = assertThrows(SerializationException::class.java) { strict.decodeFromString(SduiConditionSerializer, """{"foo":1}""") }
        // The error ends by listing the keys it found, here only "foo".
        assertTrue(e.message!!.endsWith("Keys: foo"))
    }

    @Test
    fun initialSelectionIsAKeywordOrABareIndex() {
        // The keyword "first" gives the single FallbackScope instance, so identity is checked, not
        // equality.
        assertSame(FallbackScope.INSTANCE, strict.decodeFromString(`SduiInitialSelection$Serializer`, "\"first\""))
        assertEquals(2, (strict.decodeFromString(`SduiInitialSelection$Serializer`, "2") as PageIndex).value)
        // A number in quotes is a string, not a bare index, so it is refused.
        assertThrows(SerializationException::class.java) { strict.decodeFromString(`SduiInitialSelection$Serializer`, "\"2\"") }
    }

    @Test
    fun anExitAnimationDecodesOnlyOnSheets() {
        // An exit fading to opacity 0 over 0.3, plus a fixed vertical size.
        val json = """{"exit":{"to":{"opacity":0},"duration":0.3},"fixedSize":{"vertical":true}}"""
        val style = sheet.decodeFromString(SduiStyleSerializer, json)
        assertEquals(0.3, style.exit.duration, 0.0)
        assertEquals(0.0, style.exit.to.opacity, 0.0)
        assertEquals(true, style.fixedSize.vertical)
        val e = assertThrows(SerializationException::class.java) { strict.decodeFromString(SduiStyleSerializer, json) }
        // The strict instance refuses the same style with this exact message.
        assertEquals("style.exit exists only on sheets", e.message)
    }

    @Test
    fun aServedLayoutWithStyledElementsAndAOneBranchConditionalDecodes() {
        // The conditional gives only ifTrue, with no else branch, and still has to load.
        val raw = sheet.parseToJsonElement("""{"version":"1","root":{"vStack":{"children":[
            {"text":{"text":"Gift","style":{"opacity":0.5}}},
            {"conditional":{"condition":{"hasMultipleOffers":true},"ifTrue":{"text":{"text":"More"}}}}]}}}""").jsonObject
        val template = SduiTemplateLoader.parseTemplate(raw)
        // Both children of the vStack survive, the conditional among them.
        assertEquals(2, (template.root as SduiElement.VStack).config.children.size)
    }
}
