package unnamed;

import java.security.MessageDigest;

import javax.crypto.spec.SecretKeySpec;

/**
 * Builds key material on first use, by mode. Mode 6 is the AES key of the aquarium's encrypted raw
 * art: SHA-256 over the art's key name, the same "#...v1" scheme RawBitmapLoader hashes resource
 * names with, so key and names change together.
 */
public final class KeyMaterial implements er0 {
    public final byte mode;

    public KeyMaterial(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 6:
                try {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest("aquarium#key.v1".getBytes(Charsets.UTF_8));
                    return new SecretKeySpec(digest, "AES");
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("KeyMaterial mode " + mode + " has no body");
        }
    }
}
