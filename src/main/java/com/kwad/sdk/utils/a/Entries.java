/*
 * Entries defined here each pair an int offset with one value, and each concrete kind reports a
 * fixed type byte through getType(). Boolean, int, float, long and double entries hold their value
 * in a typed field. The string kind and the a_3 and h kinds extend ObjectEntry, which stores the
 * value as an Object together with a start, a tag and a flag. All fields are package-private and
 * mutable, so code in the same package reads and updates them in place. Nothing here does more
 * than store values and return a type code.
 */
package com.kwad.sdk.utils.a;

final class Entries {
    public static final class BooleanEntry
        extends Entry {
        boolean value;

        public BooleanEntry(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 1;
        }
    }

    public static final class DoubleEntry
        extends Entry {
        double value;

        public DoubleEntry(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 5;
        }
    }

    /**
     * Leaves getType() abstract, so every concrete subclass must supply its own code. Its
     * constructor takes start before offset, while the primitive entries take only offset and
     * value.
     */
    public abstract static class ObjectEntry
        extends Entry {
        /**
         * Stored exactly as passed to the constructor; no code in these classes reads or changes
         * start, tag or flag after construction.
         */
        boolean flag;
        int start;
        int tag;
        Object value;

        public ObjectEntry(int start, int offset, Object value, int tag, boolean flag) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.tag = tag;
            this.flag = flag;
        }
    }

    public static final class FloatEntry
        extends Entry {
        float value;

        public FloatEntry(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 3;
        }
    }

    public static final class IntEntry
        extends Entry {
        int value;

        public IntEntry(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 2;
        }
    }

    public static final class LongEntry
        extends Entry {
        long value;

        public LongEntry(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 4;
        }
    }

    /**
     * a_3 and h have the same constructor as StringEntry but accept any Object, and they differ
     * from each other only in the code they return (7 and 8).
     */
    public static final class a_3
        extends ObjectEntry {
        public a_3(int start, int offset, Object value, int tag, boolean flag) {
            super(start, offset, value, tag, flag);
        }

        @Override
        public final byte getType() {
            return 7;
        }
    }

    public static final class h
        extends ObjectEntry {
        public h(int start, int offset, Object value, int tag, boolean flag) {
            super(start, offset, value, tag, flag);
        }

        @Override
        public final byte getType() {
            return 8;
        }
    }

    public static final class StringEntry
        extends ObjectEntry {
        /**
         * Only the constructor requires a String; the inherited field is typed Object, so readers
         * must cast it back.
         */
        public StringEntry(int start, int offset, String value, int tag, boolean flag) {
            super(start, offset, value, tag, flag);
        }

        @Override
        public final byte getType() {
            return 6;
        }
    }

    /**
     * Base of every entry: each one has an offset, and each concrete subclass returns its own
     * fixed byte from getType(). The bytes 1 to 8 are each used by exactly one subclass, so a new
     * subclass needs an unused value.
     */
    public abstract static class Entry {
        int offset;

        public abstract byte getType();
    }
}
