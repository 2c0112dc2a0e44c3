/*
 * Computes an OCRA response from a suite string and hex inputs. generateOcra splits the suite into
 * its crypto function and DataInput, then builds a hex message: the suite's bytes, then each named
 * input padded to its fixed width. It signs that message with HMAC under the hex key and truncates
 * the result to the requested digits. The private padding and hex helpers exist only to build that
 * message, and no fields hold state, so calls are independent.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * OCRA, the OATH challenge-response algorithm of RFC 6287. The suite reads
 * "OCRA-1:HOTP-SHAx-t:DataInput" with DataInput made of [C]-QFxx-[PH|Snnn|TG] parts. Key,
 * counter, question, password hash, session information and timestamp are hex strings; an
 * element is only used when the suite names it.
 */
public final class OcraCalculator {

    /**
     * With a private constructor, generateOcra is used only statically.
     */
    private OcraCalculator() {
    }

    public static String generateOcra(String ocraSuite, String key, String counter, String question,
                                      String password, String sessionInformation, String timeStamp)
            throws NoSuchAlgorithmException {
        // The suite needs at least three colon-separated parts, or parts[1] or parts[2] throws
        // ArrayIndexOutOfBoundsException; "OCRA-1:HOTP-SHA1-6:QN08" gives "hotp-sha1-6" and
        // "qn08".
        String[] parts = ocraSuite.split(":");
        String cryptoFunction = parts[1].toLowerCase();
        String dataInput = parts[2].toLowerCase();

        // Matching is by substring, so a function naming neither sha512 nor sha256 falls back to
        // HmacSHA1.
        String macAlgorithm = cryptoFunction.contains("sha512") ? "HmacSHA512"
                : cryptoFunction.contains("sha256") ? "HmacSHA256" : "HmacSHA1";
        // The digit count is the text after the last dash: "hotp-sha256-8" gives 8, while 0
        // returns the whole hash in hex below; a non-number throws NumberFormatException.
        int digits = Integer.parseInt(cryptoFunction.substring(cryptoFunction.lastIndexOf('-') + 1));

        // Message: suite, a zero byte, then C (8 bytes), Q (128 bytes), P (hash length), S (nnn
        // bytes) and T (8 bytes), each only when the DataInput names it.
        StringBuilder message = new StringBuilder(toHex(ocraSuite.getBytes())).append("00");
        // Elements are appended in the order the DataInput lists them; unrecognised ones add
        // nothing.
        for (String element : dataInput.split("-")) {
            if (element.equals("c")) {
                message.append(leftPad(counter, 16));
            } else if (element.startsWith("q")) {
                // Unlike the other inputs, the question gets trailing zeros up to 128 bytes.
                message.append(rightPad(question, 256));
            } else if (element.startsWith("p")) {
                // Width is the hash size times two hex characters, e.g. 64 digits for psha256; any
                // other p element counts as SHA-1's 20 bytes.
                int hashLength = element.equals("psha512") ? 64 : element.equals("psha256") ? 32 : 20;
                message.append(leftPad(password, hashLength * 2));
            } else if (element.startsWith("s")) {
                // "s064" parses to 64 bytes, 128 hex digits; a bare "s" also means 64.
                int length = element.length() > 1 ? Integer.parseInt(element.substring(1)) : 64;
                message.append(leftPad(sessionInformation, length * 2));
            } else if (element.startsWith("t")) {
                message.append(leftPad(timeStamp, 16));
            }
        }

        byte[] hash;
        try {
            Mac mac = Mac.getInstance(macAlgorithm);
            // A key the Mac rejects is rethrown unchecked, so callers only declare
            // NoSuchAlgorithmException.
            mac.init(new SecretKeySpec(fromHex(key), "RAW"));
            hash = mac.doFinal(fromHex(message.toString()));
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }

        if (digits == 0) {
            return toHex(hash);
        }
        // Dynamic truncation as in HOTP (RFC 4226).
        int offset = hash[hash.length - 1] & 0xf;
        // A last byte of 0x5a gives offset 10, reading bytes 10 to 13; masking with 0x7f drops the
        // sign bit, so binary is never negative.
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        // For 6 digits, 1284755224 % 1000000 = 755224; a remainder of 42 is padded to 000042.
        StringBuilder otp = new StringBuilder(Integer.toString(binary % (int) Math.pow(10, digits)));
        while (otp.length() < digits) {
            otp.insert(0, '0');
        }
        return otp.toString();
    }

    /**
     * A null becomes all zeros; a value already at or beyond length is returned unchanged, never
     * cut.
     */
    private static String leftPad(String hex, int length) {
        StringBuilder sb = new StringBuilder(hex == null ? "" : hex);
        while (sb.length() < length) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    private static String rightPad(String hex, int length) {
        StringBuilder sb = new StringBuilder(hex == null ? "" : hex);
        while (sb.length() < length) {
            sb.append('0');
        }
        return sb.toString();
    }

    /**
     * Each pair of characters becomes one byte; an odd final character is dropped and non-hex
     * throws NumberFormatException.
     */
    private static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Masking with 0xff prints negative bytes as 80 to ff, in lowercase, two characters each.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
