/*
 * Checks SecureCharBuffer's reading, growth, sub-sequence and closing rules. Characters read back
 * by index, only the toStringAble view may become a String, and closing makes both the buffer and
 * an earlier view unreadable.
 */
package io.github.telvimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SecureCharBufferTest {

    @Test
    public void appendedCharsReadBackIncludingASurrogatePair() {
        SecureCharBuffer buffer = new SecureCharBuffer();
        buffer.append("a\u00e9\uD83D\uDE00z");
        // Length counts UTF-16 chars, so the emoji's surrogate pair adds two: a, é, the two halves
        // and z make five.
        assertEquals(5, buffer.length());
        assertEquals('\u00e9', buffer.charAt(1));
        assertEquals('\uD83D', buffer.charAt(2));
        assertEquals('\uDE00', buffer.charAt(3));
        assertEquals("a\u00e9\uD83D\uDE00z", buffer.toStringAble().toString());
    }

    @Test
    public void growsPastItsInitialCapacity() {
        SecureCharBuffer buffer = new SecureCharBuffer();
        for (int i = 0; i < 1000; i++) {
            buffer.append((char) ('a' + i % 26));
        }
        assertEquals(1000, buffer.length());
        // Index 999 holds 'a' + 999 % 26 = 'a' + 11, which is 'l'. Reading it back shows the
        // content survived each growth.
        assertEquals('l', buffer.charAt(999));
    }

    @Test
    public void subSequencesRefuseToString() {
        SecureCharBuffer buffer = new SecureCharBuffer();
        buffer.append("secret");
        // A sub-sequence covering the whole buffer is the buffer itself. A smaller one is a view
        // whose toString throws just like the buffer's.
        assertSame(buffer, buffer.subSequence(0, 6));
        CharSequence middle = buffer.subSequence(1, 4);
        assertEquals(3, middle.length());
        assertEquals('c', middle.charAt(1));
        assertThrows(UnsupportedOperationException.class, middle::toString);
        assertThrows(UnsupportedOperationException.class, buffer::toString);
        assertEquals("ecr", buffer.toStringAble().subSequence(1, 4).toString());
    }

    @Test
    public void closedBufferCannotBeRead() {
        SecureCharBuffer buffer = new SecureCharBuffer();
        buffer.append("pin");
        CharSequence view = buffer.toStringAble();
        buffer.close();
        assertThrows(IllegalStateException.class, () -> buffer.charAt(0));
        assertThrows(IllegalStateException.class, view::toString);
    }

    private static void assertThrows(Class<? extends Throwable> type, Runnable action) {
        // Adapts a Runnable to JUnit's ThrowingRunnable, so method references such as
        // middle::toString can be passed.
        org.junit.Assert.assertThrows(type, action::run);
    }
}
