package unnamed;

/** Maps character offsets between a text and its shown form; a is the identity. */
public interface j42 {
    j42 a = new j42() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
