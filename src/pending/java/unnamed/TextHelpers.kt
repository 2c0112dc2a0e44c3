/*
 * Standalone helpers that keep no state of their own. They cover Unicode code points and
 * surrogates over strings, char arrays and CharacterIterators, case mapping and property lookups
 * that call into ICU's internal classes, keyframe loaders that feed ValueParsers.parseValues a
 * scale and a value parser, and sRGB color blending. There are also small helpers for OpenGL
 * buffers, image requests, addresses and reflection. The surrogate tests, the sRGB curves and
 * localeCaseType are the building blocks the other helpers reuse. asFloatBuffer leaves its buffer
 * positioned at the end, and configureBuffer rewinds it before handing it to GL.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.opengl.GLES20
import android.view.View
import android.view.WindowManager

import capital.scalable.droid.model.onboarding.Address

import com.ibm.icu.impl.IllegalIcuArgumentException

import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.text.CharacterIterator
import java.util.Locale

import kotlin.math.pow

/**
 * Throws IllegalArgumentException carrying message whenever test is false, and returns normally
 * otherwise.
 */
fun checkArgument(test: Boolean, message: String) {
    if (!test) {
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Parses a keyframe list with a scale of 1.0, so values read by loader keep their parsed size.
 * loadNumber and loadArray wrap this result, while the scaled loaders call
 * ValueParsers.parseValues themselves.
 */
@Throws(JsonReadException::class)
fun <T> loadString(parser: JsonReader, composition: Composition, loader: ValueLoader<T>): List<Keyframe<T>> {
    return ValueParsers.parseValues(parser, composition, 1.0f, loader)
}

/**
 * Reads keyframes with NumberParser and wraps them with 0 as the second argument. loadArray
 * differs only in using ColorParser and passing 1.
 */
@Throws(JsonReadException::class)
fun loadNumber(parser: JsonReader, composition: Composition): AnimatableKeyframes {
    return AnimatableKeyframes(loadString(parser, composition, NumberParser.INSTANCE), 0)
}

@Throws(JsonReadException::class)
fun loadArray(parser: JsonReader, composition: Composition): AnimatableKeyframes {
    return AnimatableKeyframes(loadString(parser, composition, ColorParser.INSTANCE), 1)
}

/**
 * Forwards to loadScaled with scale2 set to true, so ScaleUtils.dpScale() is always the scale
 * here.
 */
@Throws(JsonReadException::class)
fun loadMap(parser: JsonReader, composition: Composition): AnimatableValue {
    return loadScaled(parser, composition, true)
}

/**
 * When scale2 is false the scale passed on is 1.0, and when it is true the scale is
 * ScaleUtils.dpScale(). Values are read through MultiplyFloatEvaluator.INSTANCE in both cases.
 */
@Throws(JsonReadException::class)
fun loadScaled(parser: JsonReader, composition: Composition, scale2: Boolean): AnimatableValue {
    return AnimatableValue(
        ValueParsers.parseValues(parser, composition, (if (scale2) ScaleUtils.dpScale() else 1.0f).toFloat(), MultiplyFloatEvaluator.INSTANCE)
    )
}

/**
 * Binds target as a two-component float vertex attribute of program, looked up by the name held in
 * viewport. It needs a current GL context and a linked program. If the name is not an active
 * attribute, glGetAttribLocation returns -1.
 */
fun configureBuffer(target: FloatBuffer, program: Int, viewport: String) {
    // The pointer call reads from the buffer's current position. A buffer filled by asFloatBuffer
    // sits at its end after put, so the position is rewound first.
    target.position(0)
    val attribLocation = GLES20.glGetAttribLocation(program, viewport)
    // Two floats of 4 bytes each give the stride of 8, so vertices are packed with no gaps between
    // them.
    GLES20.glVertexAttribPointer(attribLocation, 2, GLES20.GL_FLOAT, false, 8, target)
    GLES20.glEnableVertexAttribArray(attribLocation)
}

fun previousCodePoint(text: CharacterIterator): Int {
    if (text.index <= text.beginIndex) {
        return Int.MAX_VALUE
    }
    val result = text.previous()
    var rightCodePoint = result.code
    // A low surrogate at the first index, or one not preceded by a high surrogate, is returned as
    // a single unit.
    if (isLowSurrogate(result) && text.index > text.beginIndex) {
        val left = text.previous()
        if (isHighSurrogate(left)) {
            rightCodePoint = result.code - 0xdc00 + (left.code - 0xd800 shl 10) + 0x10000
        } else {
            // Undoes the extra step, so the index rests on the low surrogate that is returned.
            text.next()
        }
    }
    return rightCodePoint
}

/**
 * Builds an ImageRequestBuilder that loads the SVG flag for countryCode as a PictureDrawable.
 * Lowercasing with Locale.ENGLISH keeps the URL independent of the device locale, so "DE" becomes
 * "de".
 */
fun toLower(requestManager: ImageRequestManager, countryCode: String): ImageRequestBuilder<PictureDrawable> {
    val lowerCountryCode = countryCode.lowercase(Locale.ENGLISH)
    val url = StringConcat.concat("https://assets.example/country-flags/", lowerCountryCode, ".svg")
    val builder = ImageRequestBuilder(requestManager.imageLoader, requestManager, PictureDrawable::class.java, requestManager.context)
    val listener = PictureRequestListener()
    // Any listeners already set are dropped before PictureRequestListener is added.
    builder.requestListeners = null
    builder.addListener(listener)
    builder.model = url
    // The model is assigned as a field, so isModelSet is raised by hand alongside it.
    builder.isModelSet = true
    return builder
}

/**
 * Writes source into target starting at offset base and leaves the rest of target as it was.
 * target needs at least base + source.size elements. Otherwise an ArrayIndexOutOfBoundsException
 * is thrown partway through, after the earlier values were already written.
 */
fun copyWithBase(target: FloatArray, base: Int, source: FloatArray) {
    source.forEachIndexed { index, value ->  target[index + base] = value }
}

fun toAddress(placeDetails: PlaceDetails): Address {
    val address = Address()
    address.id = placeDetails.addressId
    address.street = placeDetails.streetName

    address.houseNumber = placeDetails.houseNumber

    // An empty additionalAddress is stored as null. The other fields are copied as they are, even
    // when empty, and countryCode goes into country.
    address.additionalAddress = if (placeDetails.additionalAddress.isEmpty())
        null
    else
        placeDetails.additionalAddress

    address.postalCode = placeDetails.postalCode
    address.city = placeDetails.city
    address.country = placeDetails.countryCode

    return address
}
/**
 * Allocates a direct buffer with 4 bytes per float, in native byte order, and copies array into
 * it. After put the position is at the end, so readers must rewind it, as configureBuffer does.
 */
fun asFloatBuffer(array: FloatArray): FloatBuffer? {
    return ByteBuffer.allocateDirect(array.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        ?.put(array)
}

/**
 * Lowercases str with the case code that localeCaseType picks for locale, or for the default
 * locale when locale is null. Empty input comes back unchanged.
 */
fun toLowerCase(locale: LocaleId?, str: String): String {
    val caseLocale = localeCaseType(locale)
    val caseMapData = com.ibm.icu.impl.a.a
    val result: String
    // Strings of up to 100 chars are mapped with the 16384 flag and an Edits record, and the
    // result is built from str, the builder and the edits. Longer strings are written straight
    // into a builder sized to str.length.
    if (str.length <= 100) {
        if (str.length == 0) {
            result = str.toString()
        } else {
            val edits = Edits()
            val builder = StringBuilder()
            com.ibm.icu.impl.a.g(caseLocale, 16384, str, builder, edits)
            result = com.ibm.icu.impl.a.d(str, builder, edits)
        }
    } else {
        val builder = StringBuilder(str.length)
        com.ibm.icu.impl.a.g(caseLocale, 0, str, builder, null)
        result = builder.toString()
    }
    return result
}

/**
 * Returns the code point as a String of one or two chars, or null outside 0 to 0x10FFFF. BMP
 * values, lone surrogates included, become a single char. 0x1F600 becomes the pair U+D83D U+DE00
 * through Character.toChars.
 */
fun valueOfCodePoint(codePoint: Int): String? {
    if (codePoint >= 0 && codePoint <= 0x10ffff) {
        if (codePoint < 0x10000) {
            return codePoint.toChar().toString()
        }
        return String(Character.toChars(codePoint))
    }
    return null
}

/**
 * Returns the code point at chars[start + offset] within the window from start up to limit. A lead
 * is joined with a trail only if the trail lies below limit. A trail is joined with a lead only if
 * the trail is not at start. Pairs are therefore never read across the window's edges, and
 * unpaired surrogates come back alone.
 */
fun getPosition(chars: CharArray, start: Int, limit: Int, offset: Int): Int {
    var index = offset + start
    // The check index < start also catches a negative offset and an int overflow of offset +
    // start. The exception carries the computed index.
    if (index < start || index >= limit) {
        throw ArrayIndexOutOfBoundsException(index)
    }
    val single = chars[index]
    // Clearing the low 11 bits maps every unit in 0xD800..0xDFFF to 0xD800. Any other value is a
    // plain BMP char and is returned at once.
    if (single.code and 0x7ff.inv() != 0xd800) {
        return single.code
    }
    // A unit up to 0xDBFF is a lead surrogate, and one above it is a trail.
    if (single <= '\udbff') {
        val next = index + 1
        if (next >= limit) {
            return single.code
        }
        val trail = chars[next]
        if (isLowSurrogate(trail)) {
            return Character.toCodePoint(single, trail)
        }
    } else {
        if (index == start) {
            return single.code
        }
        index--
        val lead = chars[index]
        if (isHighSurrogate(lead)) {
            return Character.toCodePoint(lead, single)
        }
    }
    return single.code
}

/**
 * Parses keyframes with ScaleUtils.dpScale() as the scale and IntegerEvaluator values, then wraps
 * them with 1 as the second argument.
 */
@Throws(JsonReadException::class)
fun loadAnimatableFactoryValue(parser: JsonReader, composition: Composition): FactoryAnimatableValue {

    return FactoryAnimatableValue(ValueParsers.parseValues(parser, composition, ScaleUtils.dpScale().toFloat(), IntegerEvaluator.INSTANCE), 1)

}

/**
 * Returns the code point that follows the one at the current index, treating a high plus low
 * surrogate as a single step. The index is left on the first unit of the returned code point. The
 * result comes from nextCodePointFrom, so it may be a joined pair, Int.MAX_VALUE at the end, or a
 * single unit.
 */
fun nextCodePoint(text: CharacterIterator): Int {
    var result: Char
    result = text.current()
    val leftValue = result.code
    // If the current unit opens a valid pair, its trail is consumed here so that the next() below
    // lands after the whole pair. Otherwise the peek is undone.
    if (leftValue >= 0xD800 && leftValue <= 0xDBFF) {
        result = text.next()
        if (result < '\uDC00' || result > '\uDFFF') {
            text.previous()
        }
    }
    var rightValue = text.next().code
    // Units below 0xD800 need no pairing. Larger ones go to nextCodePointFrom, which may join a
    // pair or detect the end.
    if (rightValue >= 0xD800) {
        rightValue = nextCodePointFrom(text, rightValue)
    }
    if (rightValue >= 0x10000 && rightValue != Int.MAX_VALUE) {
        text.previous()
    }
    return rightValue
}

/**
 * Completes a code point whose first unit, text, was just read from text2. It returns 0x7FFFFFFF,
 * which equals Int.MAX_VALUE, when text is the iterator's done char 0xFFFF at the end. A value up
 * to 0xDBFF is joined with a following low surrogate, which leaves the index on that trail. If no
 * low surrogate follows, the peek is undone. nextCodePoint passes only units from 0xD800 up, but
 * this function itself treats any value up to 0xDBFF as a lead.
 */
fun nextCodePointFrom(text2: CharacterIterator, text: Int): Int {
    var text = text
    if (text == 0xFFFF && text2.index >= text2.endIndex) {
        return 0x7FFFFFFF
    }
    if (text <= 0xDBFF) {
        val next = text2.next()
        if (isLowSurrogate(next)) {
            text = next.code - 0xDC00 + (text - 0xD800 shl 10) + 0x10000
        } else {
            text2.previous()
        }
    }
    return text
}

/**
 * Returns the code point at the current index without moving it, peeking past a high surrogate
 * with next() and previous(). Int.MAX_VALUE comes back only for 0xFFFF at the end. Unpaired
 * surrogates, and low surrogates even when preceded by a lead, are returned as single units.
 */
fun currentCodePoint(text: CharacterIterator): Int {
    val right = text.current().code
    if (right < 0xD800) {
        return right
    } else if (isHighSurrogate(right.toChar())) {
        val left = text.next()
        text.previous()
        if (isLowSurrogate(left)) {
            return left.code - 0xdc00 + (right - 0xd800 shl 10) + 0x10000
        }
    } else if (right == 0xFFFF && text.index >= text.endIndex) {
        return Int.MAX_VALUE
    }
    return right
}

/**
 * Returns the digit value of codePoint in radix, or -1 when radix is outside 2..36 or the value is
 * not below radix. Decimal digits come from digitValue, and ASCII and fullwidth Latin letters
 * count from 10. Example: 'b' (0x62) gives 0x62 + 10 - 0x61 = 11, which is valid in radix 16 but
 * -1 in radix 10. Fullwidth U+FF21 gives 10.
 */
fun digitOfRadix(codePoint: Int, radix: Int): Int {
    var digit: Int

    return if (radix >= 2 && radix <= 36) {

        digit = digitValue(codePoint)
        if (digit < 0) {
            // Code points between 122 and U+FF21 lie outside both letter ranges, so they are
            // rejected before the range test.
            if (codePoint > 122 && codePoint < 0xff21) {
                digit = -1
            } else {
                // ASCII and fullwidth Latin letters stand for the digits from 10 upwards
                digit = if (codePoint >= 0x41 && (codePoint <= 0x5a || codePoint >= 0x61) &&
                    codePoint <= 0xff5a && (codePoint <= 0xff3a || codePoint >= 0xff41) ) {
                    if (codePoint <= 122) {
                        codePoint + 10 - (if (codePoint > 0x5a) 0x61 else 0x41)
                    } else if (codePoint <= 0xff3a) {
                        codePoint + 10 - 0xff21
                    } else {
                        codePoint + 10 - 0xff41
                    }
                } else {
                    -1
                }
            }
        }
        if (digit < radix) digit else -1
    } else {
        -1
    }
}

/**
 * Builds the same string as valueOfCodePoint from highSurrogate and lowSurrogate, but throws
 * IllegalArgumentException instead of returning null when the value is outside 0..0x10FFFF.
 */
fun toCodePointString(it: Int): String {
    return if (it < 0 || it > 0x10ffff) {
        throw IllegalArgumentException("Illegal codepoint")
    } else if (it < 0x10000) {
        it.toChar().toString()
    } else {
        "" + highSurrogate(it) + lowSurrogate(it)
    }
}

/**
 * sRGB decoding of a 0..1 component into linear light: a straight division up to 0.04045 and a 2.4
 * power curve above it. Example: 0.5 gives (0.555 / 1.055)^2.4, about 0.214.
 */
fun srgbToLinear(srgb: Float): Float {
    return if (srgb <= 0.04045f) srgb / 12.92f else ((srgb + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
}

/**
 * Inverse of srgbToLinear, using the exponent 1/2.4 above 0.0031308. A linear value of 0.214 comes
 * back as about 0.5.
 */
fun linearToSrgb(linear: Float): Float {
    return if (linear <= 0.0031308f) linear * 12.9200000f else (1.05499995f * linear.toDouble().pow(0.4166666567325592) - 0.0549999969f).toFloat()
}

/**
 * Returns the code point that contains s[index]. Both indices of a surrogate pair give the same
 * joined value. A lead at the last index, or a trail at index 0, comes back alone. index must lie
 * within s, or the indexing throws.
 */
fun codePointAt(s: String, index: Int): Int {
    var ch = s[index].code
    if (ch < 0xd800) {
        return ch
    }
    if (ch <= 0xdfff) {
        if (ch <= 0xdbff) {
            val next = index + 1
            if (s.length != next) {
                val trail = s[next]
                if (trail >= '\udc00' && trail <= '\udfff') {
                    ch = Character.toCodePoint(ch.toChar(), trail)
                }
            }
        } else {
            val previous = index - 1
            if (previous >= 0) {
                val lead = s[previous]
                if (lead >= '\ud800' && lead <= '\udbff') {
                    ch = Character.toCodePoint(lead, ch.toChar())
                }
            }
        }
    }
    return ch
}

/**
 * Maps the language of locale, or of LocaleId.getDefault() when locale is null, to a case code.
 * The code is 1 for any language without an entry below and 2 to 6 for those listed. toLowerCase
 * and toTitleCase pass the result on.
 */
fun localeCaseType(locale: LocaleId?): Int {
    val actualLocale = if (locale == null) { 
        LocaleId.getDefault()
    } else { 
        locale 
    }
    val caseData = com.ibm.icu.impl.s.e_3
    val locale2: String = actualLocale.getLanguage()
    val language: Int
    /*
    Check length of language tag.
     */
    
    if (locale2.length == 2) {
        // "en" and any two-letter code whose first letter comes after 't' give 1, the same as the
        // fallback. Example: "tr" gives 2 and "uk" gives 1.
        if (locale2 == "en" || locale2[0] > 't') language = 1
        else if (locale2 == "tr" || locale2 == "az") language = 2
        else if (locale2 == "el") language = 4
        else if (locale2 == "lt") language = 3
        else if (locale2 == "nl") language = 5
        else if (locale2 == "hy") language = 6
        else language = 1
    } else if (locale2.length == 3) {
        // Each three-letter code gets the same number as its two-letter form, so "tur" and "tr"
        // both give 2.
        if (locale2 == "tur" || locale2 == "aze") language = 2
        else if (locale2 == "ell") language = 4
        else if (locale2 == "lit") language = 3
        else if (locale2 == "nld") language = 5
        else if (locale2 == "hye") language = 6
        else language = 1
    } else {
        // Empty language strings and those longer than three letters fall back to 1.
        language = 1
    }
    return language
    
}

fun minFloat(firstNum: Float, secondNum: Float): Float {
    return firstNum.coerceAtMost(secondNum)
}

/**
 * Masking off the low 10 bits leaves exactly 55296 (0xD800) for units 0xD800..0xDBFF.
 */
fun isHighSurrogate(value: Char): Boolean {
    return value.code and 1023.inv() == 55296
}

/**
 * The same test against 56320 (0xDC00) holds for units 0xDC00..0xDFFF.
 */
fun isLowSurrogate(value: Char): Boolean {
    return value.code and 1023.inv() == 56320
}

// Interpolates the color channels in linear light and the alpha channel directly
fun blendColor(ratio: Float, color1: Int, color2: Int): Int {
    // Equal colors return at once, which avoids rounding drift through the sRGB curves.
    if (color1 == color2) {
        return color1
    }
    else {
        // Each ARGB channel is unpacked into the range 0..1. Alpha stays as it is, while red,
        // green and blue are decoded to linear light before blending.
        val colorA1: Float = (color1 shr 24 and 0xff) / 255.0f
        val colorR1: Float = srgbToLinear((color1 shr 16 and 0xff) / 255.0f)
        val colorG1: Float = srgbToLinear((color1 shr 8 and 0xff) / 255.0f)
        val colorB1: Float = srgbToLinear((color1 and 0xff) / 255.0f)

        val colorA2: Float = (color2 shr 24 and 0xff) / 255.0f
        val colorR2: Float = srgbToLinear((color2 shr 16 and 0xff) / 255.0f)
        val colorG2: Float = srgbToLinear((color2 shr 8 and 0xff) / 255.0f)
        val colorB2: Float = srgbToLinear((color2 and 0xff) / 255.0f)

        // Each call gets the second color's channel, then the first color's channel, the ratio,
        // and the first color's channel again.
        val a: Float = ColorInterpolator.interpolate(colorA2, colorA1, ratio, colorA1)
        val r: Float = ColorInterpolator.interpolate(colorR2, colorR1, ratio, colorR1)
        val g: Float = ColorInterpolator.interpolate(colorG2, colorG1, ratio, colorG1)
        val b: Float = ColorInterpolator.interpolate(colorB2, colorB1, ratio, colorB1)

        // Blended channels are re-encoded to sRGB, scaled to 0..255, rounded, and packed back with
        // alpha in the top byte.
        val intA = Math.round(a * 255f)
        val intR = Math.round(linearToSrgb(r) * 255f)
        val intG = Math.round(linearToSrgb(g) * 255f)
        val intB = Math.round(linearToSrgb(b) * 255f)
        return intA shl 24 or (intR shl 16) or (intG shl 8) or intB
    }
}

/**
 * Titlecases string using the caller's titleIterator, or an iterator chosen by the 0xE0 bits of
 * options. The locale is defaulted only when neither a locale nor an iterator is given, but
 * localeCaseType still falls back to the default when locale is null. setText resets a caller's
 * iterator to string, so its earlier text and position are lost.
 */
fun toTitleCase(locale: LocaleId?, string: String, titleIterator: TextBreakIterator?, options: Int): String {
    var currentLocale = locale
    var iterator = titleIterator
    if (iterator == null && currentLocale == null) {
        currentLocale = LocaleId.getDefault()
    }
    val caseMapData = com.ibm.icu.impl.a.a
    val iteratorOption = options and 0xe0
    // An explicit iterator together with iterator option bits is rejected. Any option value other
    // than 0, 32 or 64 is rejected as well.
    if (iteratorOption != 0 && iterator != null) {
        throw IllegalArgumentException("titlecasing iterator option together with an explicit iterator")
    }
    // Without an iterator, option 0 requests TextBreakIterator kind 1 for the locale, 64 requests
    // kind 3, and 32 takes its iterator from com.ibm.icu.impl.a.c.
    if (iterator == null) {
        if (iteratorOption != 0) {
            if (iteratorOption != 32) {
                if (iteratorOption != 64) {
                    throw IllegalArgumentException("unknown titlecasing iterator option")
                }
                iterator = TextBreakIterator.getInstance(currentLocale, 3)
            } else {
                iterator = com.ibm.icu.impl.a.c(null)
            }
        } else {
            iterator = TextBreakIterator.getInstance(currentLocale, 1)
        }
    }
    val breakIterator = iterator
    breakIterator.setText(string)
    val caseLocale = localeCaseType(currentLocale)
    val result: String
    // Strings of up to 100 chars without the 0x4000 bit take the Edits path, with that bit added.
    // Longer strings, or options that already carry the bit, are written straight into a builder
    // of string.length capacity. Empty input comes back unchanged.
    if (string.length <= 100 && (options and 0x4000) == 0) {
        if (string.length == 0) {
            result = string.toString()
        } else {
            val edits = Edits()
            val builder = StringBuilder()
            com.ibm.icu.impl.a.h(caseLocale, options or 0x4000, breakIterator, string, builder, edits)
            result = com.ibm.icu.impl.a.d(string, builder, edits)
        }
    } else {
        val builder = StringBuilder(string.length)
        com.ibm.icu.impl.a.h(caseLocale, options, breakIterator, string, builder, null)
        result = builder.toString()
    }
    return result
}

/**
 * Keeps the names that start with "define_", in the order of reflectFields. The array is empty
 * when no name matches.
 */
fun definedFieldNames(reflectFields: Array<Field>): Array<String> =
        reflectFields.map { it.name }.filter { it.startsWith("define_") }.toTypedArray()

/**
 * Shifts the int from com.ibm.icu.impl.v.h.a.c for ch right by 6 and subtracts 1. Anything above 9
 * becomes -1, and a shifted value of 0 also yields -1.
 */
fun digitValue(ch: Int): Int {
    val value = (com.ibm.icu.impl.v.h.a.c(ch) shr 6) - 1
    return if (value <= 9) value else -1
}

/**
 * Returns the trail unit, so 0x1F600 gives (0x1F600 and 0x3FF) + 0xDC00 = 0xDE00. BMP values come
 * back unchanged as one char.
 */
fun lowSurrogate(ch: Int): Char {
    return if (ch >= 0x10000) {
        ((ch and 0x3ff) + 0xdc00).toChar()
    } else ch.toChar()
}

/**
 * Returns the lead unit. The constant 0xD7C0 already includes the 0x10000 offset, so 0x1F600 gives
 * 0x7D + 0xD7C0 = 0xD83D. BMP values give char 0, which toCodePointString never uses because it
 * handles them on another branch.
 */
fun highSurrogate(ch: Int): Char {
    return if (ch >= 0x10000) {
        ((ch shr 10) + 0xd7c0).toChar()
    } else 0.toChar()
}

/**
 * Property numbers 0 to 64 select an entry of props.b_3, which is queried for codePoint. Other
 * numbers give false instead of an index error.
 */
fun hasPropertyFlag(codePoint: Int, property: Int): Boolean {
    val props = com.ibm.icu.impl.v.h
    return if (property >= 0 && 65 > property) props.b_3[property].a(codePoint) else false
}

/**
 * Property numbers 0..64 give 1 or 0, as in hasPropertyFlag. Numbers 4096..4120 index props.c at
 * property - 4096. 8192 gives the one-bit mask 1 shl (low 5 bits of props.a.c(cp)). Every other
 * number, negatives included, gives 0.
 */
fun hasPropertyValue(cp: Int, property: Int): Int {
    val props = com.ibm.icu.impl.v.h
    if (property < 4096) {
        if (property >= 0 && property < 65) {
            return if (props.b_3[property].a(cp)) 1 else 0
        }
    } else {
        if (property < 4121) {
            return props.c[property - 4096].a(cp)
        }
        if (property == 8192) {
            return 1 shl (props.a.c(cp) and 0x1f)
        }
    }
    return 0
}

/**
 * Returns 2 from 0x10000 up and 1 otherwise. The range is not checked, so negative values also
 * give 1.
 */
fun utf16Length(codePoint: Int): Int {
    if (codePoint < 0x10000) {
        return 1
    }
    return 2
}

fun maxFloat(firstNum: Float, secondNum: Float): Float {
    return firstNum.coerceAtLeast(secondNum)
}

/**
 * True for the general category numbers 12, 13 and 14.
 */
fun isWhitespace(codePoint: Int): Boolean {
    return getGeneralCategory(codePoint) in 12..14
}

/**
 * The low 5 bits are kept, so the category ranges from 0 to 31.
 */
fun getGeneralCategory(codePoint: Int): Int {
    return com.ibm.icu.impl.v.h.a.c(codePoint) and 0x1f
}

/**
 * Adds 16384 plus just under 1, truncates, and removes the 16384 again. Example: 2.3 gives 3, 2.0
 * gives 16386.99… and so 2, and -2.3 gives -2. The offset keeps the sum non-negative for x from
 * -16384 up, where truncation toward zero acts as a floor.
 */
fun roundToIntUp(x: Float): Int {
    return (x.toDouble() + 16384.999999999996).toInt() - 16384
}

/**
 * Uses the same offset without the near-1 term: 2.7 gives 2, and -2.3 gives 16381.7, truncated to
 * 16381, so -3.
 */
fun roundToIntDown(x: Float): Int {
    return (x.toDouble() + 16384.0).toInt() - 16384
}

/**
 * A result of -1 means the lookup found nothing, and it is turned into IllegalIcuArgumentException
 * naming the input.
 */
fun codePointForName(choice: Int, name: CharSequence): Int {
    val ret = com.ibm.icu.impl.w.d.d(choice, name)
    return if (ret != -1) ret else throw IllegalIcuArgumentException("Invalid name: $name")
}

/**
 * Follows the toLowerCase pattern. More than 100 chars, or the 0x4000 bit, goes straight into a
 * builder. Empty input is returned as it is. Other strings take the Edits path with 0x4000 added.
 */
fun foldCase(string: String, options: Int): String {
    val caseMapData = com.ibm.icu.impl.a.a
    return if (string.length > 100 || options and 0x4000 != 0) {
        val sb = StringBuilder(string.length)
        com.ibm.icu.impl.a.e(options, string, sb, null)
        sb.toString()
    } else if (string.length == 0) {
        string.toString()
    } else {
        val edits = Edits()
        val sb = StringBuilder()
        com.ibm.icu.impl.a.e(options or 0x4000, string, sb, edits)
        com.ibm.icu.impl.a.d(string, sb, edits)
    }
}

// Maps a single code point; defaultMapping = false selects the alternate mapping of U+0049 and U+0130
fun toLowerCaseChar(cp: Int, defaultMapping: Boolean): Int {
    // Reads the int p for cp. When com.ibm.icu.impl.s.k(p) is false, cp is returned unchanged
    // unless s.j(p) holds, in which case a delta taken from p is added. Otherwise p points into
    // the string props.b, and the mapping comes from the word found there.
    var slot = 1
    val options = if (!defaultMapping) 1 else 0
    val props = com.ibm.icu.impl.s.g
    val p = props.d.c(cp)
    val delta: Int
    if (!com.ibm.icu.impl.s.k(p)) {
        if (!com.ibm.icu.impl.s.j(p)) {
            return cp
        }
        // The low 16 bits of p are read as a signed short, so the delta may be negative. Example:
        // low bits of 0x1000 give 4096 shr 7 = 32, which turns 65 into 97.
        delta = p.toShort().toInt() shr 7
    } else {
        // The bits of p above the low 4 index a word in props.b, and its values start right after
        // it.
        val excOffset = p shr 4
        val exceptions: String = props.b
        val valueOffset = excOffset + 1
        val excWord = exceptions[excOffset].code
        // With bit 0x8000 set, the default mapping sends 73 to 105 and keeps 304. The other
        // mapping sends 73 to 305 and 304 to 105.
        if (excWord and 0x8000 != 0) {
            if (options and 7 == 0) {
                if (cp == 73) return 105
                if (cp == 304) return cp
            } else {
                if (cp == 73) return 305
                if (cp == 304) return 105
            }
        }

        // Bit 0x200 returns cp unchanged before any value is read.
        if (excWord and 0x200 != 0) {
            return cp
        }
        // Unless both s.h(excWord, 4) and s.j(p) hold, the result is read directly from props.d
        // with slot 1, or with slot 0 when only s.h(excWord, 0) holds. cp is returned when s.h
        // reports neither.
        if (!com.ibm.icu.impl.s.h(excWord, 4) || !com.ibm.icu.impl.s.j(p)) {
            if (!com.ibm.icu.impl.s.h(excWord, 1)) {
                if (!com.ibm.icu.impl.s.h(excWord, 0)) {
                    return cp
                }
                slot = 0
            }
            return props.d(excWord, slot, valueOffset)
        }
        delta = props.d(excWord, 4, valueOffset)
        // Otherwise slot 4 holds a delta, which is subtracted when bit 0x400 is set and added
        // below when it is clear.
        if (excWord and 0x400 != 0) {
            return cp - delta
        }
    }
    return cp + delta
}

/**
 * Returns the dimension resource as a whole pixel size and is inlined into each caller.
 * Resources.NotFoundException is thrown when id does not exist.
 */
inline fun getDimensionPixelSize2(view: View, id: Int): Int {
    return view.resources.getDimensionPixelSize(id)
}
