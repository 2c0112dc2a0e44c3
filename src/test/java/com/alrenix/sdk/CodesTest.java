/*
 * Checks the SDK's one-time codes and QR code parsing against fixed inputs. A Totp built from a
 * secret string gives six-digit codes for given times in seconds. OcraCalculator gives a response
 * for a suite, a hex key and a hex question. AlrenixClient's static helpers sort a scanned string
 * into one of three kinds and pull the user id, session token and key/value pairs out of it,
 * refusing malformed strings with MalformedQRCodeException.
 */
package com.alrenix.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.alrenix.sdk.model.ApproveInfo;
import com.alrenix.sdk.totp.Totp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OcraCalculator;

/** TOTP and OCRA codes for known inputs, and the QR code kinds and fields. */
@RunWith(RobolectricTestRunner.class)
public class CodesTest {

    @Test
    public void totpOfKnownSecretAndTime() {
        // RFC 6238's SHA-1 vectors (secret "12345678901234567890"), cut to six digits.
        Totp totp = new Totp("12345678901234567890");
        // Codes are compared as strings, so a leading zero must survive: at the second time the
        // expected code is 081804, not 81804.
        assertEquals("287082", totp.codeAt(59));
        assertEquals("081804", totp.codeAt(1111111109));
    }

    @Test
    public void ocraOfKnownKeyAndQuestion() throws Exception {
        // RFC 6287's "OCRA-1:HOTP-SHA1-6:QN08" vectors: questions 00000000 and 22222222 in hex.
        String key = "3132333435363738393031323334353637383930";
        // Every argument except the suite, the key and the question is null, because the suite
        // asks for no counter, password, session or time input.
        assertEquals("237653", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA1-6:QN08", key, null, "0", null, null, null));
        assertEquals("653583", OcraCalculator.generateOcra("OCRA-1:HOTP-SHA1-6:QN08", key, null, "153158E", null, null, null));
    }

    @Test
    public void qrCodeKindsAndFields() throws Exception {
        // The three inputs differ only in form: a colon-separated user and token, a string with
        // neither colon nor bracket, and a JSON array of user, token and a flat list of
        // alternating keys and values.
        assertEquals(AlrenixClient.QR_ONLINE, AlrenixClient.getQrcodeType("user-1:token-1"));
        assertEquals(AlrenixClient.QR_ENROLL, AlrenixClient.getQrcodeType("eyJ1c2VyX2lkIjoiMSJ9"));
        String offline = "[\"user-2\",\"token-2\",[\"Amount\",\"10 EUR\",\"To\",\"Bank\"]]";
        assertEquals(AlrenixClient.QR_OFFLINE, AlrenixClient.getQrcodeType(offline));

        assertEquals("user-1", AlrenixClient.getUserIdFromQrcode("user-1:token-1"));
        assertEquals("token-1", AlrenixClient.getSessionTokenFromQrcode("user-1:token-1"));
        assertEquals("user-2", AlrenixClient.getUserIdFromQrcode(offline));
        // The flat list is read in pairs, key then value, so four strings become two ApproveInfo
        // entries in their original order.
        ApproveInfo[] infos = AlrenixClient.getExtraInfoFromOfflineQrcode(offline);
        assertArrayEquals(new String[]{"Amount", "10 EUR", "To", "Bank"},
                new String[]{infos[0].getKey(), infos[0].getValue(), infos[1].getKey(), infos[1].getValue()});
    }

    @Test
    public void malformedQrCodesAreRefused() {
        // The four strings have three parts, an empty token, a bracket that is not JSON, and an
        // odd-length info list. Either call may do the refusing: the loop only needs one of the
        // two to throw before the AssertionError is reached.
        for (String code : new String[]{"a:b:c", "user:", "[not json]", "[\"user-2\",\"token-2\",[\"odd\"]]"}) {
            try {
                AlrenixClient.getUserIdFromQrcode(code);
                AlrenixClient.getExtraInfoFromOfflineQrcode(code);
                throw new AssertionError("accepted " + code);
            } catch (MalformedQRCodeException expected) {
                // refused as it should be
            }
        }
    }
}
