/*
 * Maps a pair of byte arrays through the owner's deriveAndCrypt. The call uses the captured string
 * as a char array together with the owner's iteration count and key size. Mode 0 passes 1 as the
 * first argument and returns a Triple of the pair's first array, its second array and the result.
 * Any other mode passes 2 and returns the result alone. Both modes read the pair the same way: the
 * first element goes in the salt position and the second is the data.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class KeyDerivationMapper implements Function {
    public final int mode;
    public final AesEncryptor owner;
    public final String input;

    public KeyDerivationMapper(AesEncryptor aesEncryptor, String str, int i) {
        this.mode = i;
        this.owner = aesEncryptor;
        this.input = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                AesEncryptor encryptor = this.owner;
                String input = this.input;
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(encryptor, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                Intrinsics.checkNotNullParameter(it, "$dstr$salt$key");
                byte[] salt = (byte[]) it.getFirst();
                byte[] data = (byte[]) it.getSecond();
                // toCharArray makes a new array on every apply, so the captured String is
                // converted once per item.
                char[] charArray = input.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "(this as java.lang.String).toCharArray()");
                Intrinsics.checkNotNullExpressionValue(salt, "salt");
                Intrinsics.checkNotNullParameter(data, "data");
                // The Triple keeps both inputs beside the result, so downstream code receives all
                // three together.
                return new Triple(salt, data, encryptor.deriveAndCrypt(1, data, charArray, salt, encryptor.getIterations(), encryptor.getKeySize()));
            default:
                AesEncryptor encryptor2 = this.owner;
                String input2 = this.input;
                Pair it2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(encryptor2, "this$0");
                Intrinsics.checkNotNullParameter(input2, "$input");
                Intrinsics.checkNotNullParameter(it2, "$dstr$salt$key");
                byte[] salt2 = (byte[]) it2.getFirst();
                byte[] data2 = (byte[]) it2.getSecond();
                char[] charArray2 = input2.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray2, "(this as java.lang.String).toCharArray()");
                Intrinsics.checkNotNullParameter(data2, "data");
                // Here the pair's first element is checked under the name iv, but it fills the
                // same argument slot that salt fills in mode 0.
                Intrinsics.checkNotNullParameter(salt2, "iv");
                return encryptor2.deriveAndCrypt(2, data2, charArray2, salt2, encryptor2.getIterations(), encryptor2.getKeySize());
        }
    }
}
