/*
 * Checks that group4 splits a string into blocks of four characters, leaving the rest as a shorter
 * last block, and that regroup first removes existing spaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DigitGrouperTest {

    @Test
    public void groupsInBlocksOfFourWithAShortLastBlock() {
        assertEquals("1234 5678 9", DigitGrouper.group4("123456789"));
        assertEquals("1234 5678", DigitGrouper.group4("12345678"));
    }

    @Test
    public void regroupDropsOldSpacesFirst() {
        assertEquals("DE89 3704 0044", DigitGrouper.regroup("DE 8937 04 0044"));
    }
}
