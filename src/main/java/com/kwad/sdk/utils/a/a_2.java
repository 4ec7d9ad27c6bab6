package com.kwad.sdk.utils.a;

final class a_2 {
    public static final class c_2
        extends b_2 {
        boolean value;

        public c_2(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte Rs() {
            // 1 pairs with a boolean value, 2 with int, 3 with float, 4 with long and 5 with
            // double.
            return (byte) 1;
        }
    }

    public static final class d_2
        extends b_2 {
        double value;

        public d_2(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte Rs() {
            return (byte) 5;
        }
    }

    /**
     * Object-valued entries also keep a start position next to the offset, plus the int and
     * boolean passed in as tag and flag.
     */
    public abstract static class j_2
        extends b_2 {
        boolean aZb;
        int start;
        int aZa;
        Object value;

        public j_2(int start, int offset, Object value, int tag, boolean flag) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.aZa = tag;
            this.aZb = flag;
        }
    }

    public static final class e
        extends b_2 {
        float value;

        public e(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte Rs() {
            return (byte) 3;
        }
    }

    public static final class f_2
        extends b_2 {
        int value;

        public f_2(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte Rs() {
            return (byte) 2;
        }
    }

    public static final class g
        extends b_2 {
        long value;

        public g(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte Rs() {
            return (byte) 4;
        }
    }

    public static final class a_3
        extends j_2 {
        public a_3(int start, int offset, Object value, int tag, boolean flag) {
            super(start, offset, value, tag, flag);
        }

        @Override
        public final byte Rs() {
            return (byte) 7;
        }
    }

    public static final class h
        extends j_2 {
        public h(int start, int offset, Object value, int tag, boolean flag) {
            super(start, offset, value, tag, flag);
        }

        @Override
        public final byte Rs() {
            return (byte) 8;
        }
    }

    /**
     * Unlike a_3 and h, this constructor accepts only a String value. Its byte is 6.
     */
    public static final class i
        extends j_2 {
        public i(int start, int offset, String value, int tag, boolean flag) {
            super(start, offset, value, tag, flag);
        }

        @Override
        public final byte Rs() {
            return (byte) 6;
        }
    }

    /**
     * Base of every entry: each one has an offset, and each concrete subclass returns its own
     * fixed byte from Rs(). The bytes 1 to 8 are each used by exactly one subclass, so a new
     * subclass needs an unused value.
     */
    public abstract static class b_2 {
        int offset;

        public abstract byte Rs();
    }
}
