/*
 * Static helpers for arrays: boxing and unboxing ints, joining arrays, membership tests, copying
 * an array without given elements, turning an array into a list, and appending array contents to a
 * StringBuilder as comma-separated text. The methods keep no state and can be called in any order.
 * removeAll relies on the generic contains when more than one value is to be removed, and the
 * private constructor keeps the class from being instantiated.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Equality;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

@annotations.PublicApi
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // Boxes each element; null in, null out.
    @annotations.PublicApi
    @Nullable
    public static Integer[] toWrapperArray(@Nullable int[] input) {
        int index;
        if (input == null) {
            return null;
        }
        // Output has the same length and order as the input, and an empty input gives an empty
        // Integer array.
        Integer[] output = new Integer[input.length];
        for (index = 0; index < input.length; index += 1) {
            output[index] = Integer.valueOf(input[index]);
        }
        return output;
    }

    // Joins the given arrays into one.
    @NonNull
    @annotations.PublicApi
    public static <T> T[] concat(@NonNull T[]... arrays) {
        if (arrays.length == 0) {
            // With no arguments the varargs array is, for example, a String[][]; taking the
            // component type twice yields String, so the empty result still has the caller's
            // element type.
            return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
        }
        // The sum is an int, so combined lengths past Integer.MAX_VALUE wrap negative and
        // Arrays.copyOf then throws NegativeArraySizeException; a null element array throws
        // NullPointerException here.
        int totalLength = 0;
        for (int index = 0; index < arrays.length; index += 1) {
            totalLength += arrays[index].length;
        }
        // Copying the first array both fills the start of the result and fixes its runtime type,
        // so a later array whose elements don't fit that type makes System.arraycopy throw
        // ArrayStoreException. Example: {a,b} and {c} give a total of 3, copyOf yields [a,b,null],
        // outputOffset starts at 2 and c lands in slot 2.
        Object[] joinedArray = Arrays.copyOf(arrays[0], totalLength);
        int outputOffset = arrays[0].length;
        for (int arrayIndex = 1; arrayIndex < arrays.length; arrayIndex += 1) {
            T[] sourceArray = arrays[arrayIndex];
            int sourceLength = sourceArray.length;
            System.arraycopy(sourceArray, 0, joinedArray, outputOffset, sourceLength);
            outputOffset += sourceLength;
        }
        return (T[]) joinedArray;
    }

    // Joins the given byte arrays into one.
    @NonNull
    @annotations.PublicApi
    public static byte[] concatByteArrays(@NonNull byte[]... arrays) {
        // No arguments gives a new empty array rather than null.
        if (arrays.length == 0) {
            return new byte[0];
        }
        int totalLength = 0;
        for (int index = 0; index < arrays.length; index += 1) {
            totalLength += arrays[index].length;
        }
        // Same steps as concat: {1,2}, {} and {3} give a total of 3, and the empty middle array
        // copies nothing and leaves the offset at 2.
        byte[] joinedArray = Arrays.copyOf(arrays[0], totalLength);
        int outputOffset = arrays[0].length;
        for (int arrayIndex = 1; arrayIndex < arrays.length; arrayIndex += 1) {
            byte[] sourceArray = arrays[arrayIndex];
            int sourceLength = sourceArray.length;
            System.arraycopy(sourceArray, 0, joinedArray, outputOffset, sourceLength);
            outputOffset += sourceLength;
        }
        return joinedArray;
    }

    @annotations.PublicApi
    public static boolean contains(@Nullable int[] array, int value) {
        if (array == null) {
            return false;
        }
        // Linear scan that stops at the first match; a null array is treated as containing
        // nothing.
        for (int index = 0; index < array.length; index += 1) {
            if (array[index] == value) {
                return true;
            }
        }
        return false;
    }

    @annotations.PublicApi
    public static <T> boolean contains(@NonNull T[] array, @Nullable T value) {
        // A null array counts as length zero, so the result is false; otherwise elements are
        // compared with Equality.equal and the scan returns on the first match.
        int length = array != null ? array.length : 0;
        for (int index = 0; index < length; index += 1) {
            if (Equality.equal(array[index], value)) {
                if (index >= 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // Copy of src without the elements found in remove.
    @Nullable
    @annotations.PublicApi
    public static <T> T[] removeAll(@NonNull T[] src, @NonNull T... remove) {
        int index;
        if (src == null) {
            return null;
        }
        // A null or empty remove list skips filtering and returns a same-length shallow copy of
        // src made by Arrays.copyOf.
        if (remove != null && remove.length != 0) {
            Class<?> containerType = remove.getClass();
            // The result array takes its element type from the runtime class of remove, not of
            // src, and is sized to src's length, the most it can hold; offset counts the elements
            // kept.
            Object[] result = (Object[]) Array.newInstance(containerType.getComponentType(), src.length);
            int offset = 0;
            // With one value to remove, each element is compared straight against remove[0];
            // otherwise each element goes through contains over the whole remove array.
            if (remove.length == 1) {
                for (index = 0; index < src.length; index += 1) {
                    Object element = src[index];
                    if (!Equality.equal(remove[0], element)) {
                        result[offset] = element;
                        offset += 1;
                    }
                }
            } else {
                for (index = 0; index < src.length; index += 1) {
                    Object element = src[index];
                    if (!contains(remove, element)) {
                        result[offset] = element;
                        offset += 1;
                    }
                }
            }
            if (result == null) {
                return null;
            }
            // When nothing was removed the full buffer is returned as is; otherwise it is trimmed.
            // Example: src {a,b,a,c} with remove {a} keeps b and c, so offset is 2 and copyOf cuts
            // [b,c,null,null] to [b,c].
            if (offset == result.length) {
                return (T[]) result;
            }
            return (T[]) Arrays.copyOf(result, offset);
        }
        return Arrays.copyOf(src, src.length);
    }

    @NonNull
    @annotations.PublicApi
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    @NonNull
    @annotations.PublicApi
    public static <T> ArrayList<T> toArrayList(@NonNull T[] values) {
        // The list is presized to the array length and filled in index order; a null values array
        // throws NullPointerException.
        int length = values.length;
        ArrayList<T> list = new ArrayList<>(length);
        for (int index = 0; index < length; index += 1) {
            list.add(values[index]);
        }
        return list;
    }

    // Unboxes the collection; null or empty gives an empty array.
    @NonNull
    @annotations.PublicApi
    public static int[] toPrimitiveArray(@Nullable Collection<Integer> values) {
        int index;
        // Values are written in the collection's iteration order; a null element makes intValue
        // throw NullPointerException.
        if (values == null || values.isEmpty()) {
            return new int[0];
        }
        int[] array = new int[values.size()];
        index = 0;
        for (Integer value : values) {
            array[index] = value.intValue();
            index += 1;
        }
        return array;
    }

    // The append methods write the values comma-separated.
    @annotations.PublicApi
    public static void writeArray(@NonNull StringBuilder builder, @NonNull double[] values) {
        // The comma goes before every element except the first, so there is no trailing comma and
        // an empty array appends nothing; {1.5, 2.0} appends 1.5,2.0.
        for (int index = 0; index < values.length; index += 1) {
            if (index != 0) {
                builder.append(",");
            }
            builder.append(values[index]);
        }
    }

    @annotations.PublicApi
    public static void writeArray(@NonNull StringBuilder builder, @NonNull float[] values) {
        for (int index = 0; index < values.length; index += 1) {
            if (index != 0) {
                builder.append(",");
            }
            builder.append(values[index]);
        }
    }

    @annotations.PublicApi
    public static void writeArray(@NonNull StringBuilder builder, @NonNull int[] values) {
        for (int index = 0; index < values.length; index += 1) {
            if (index != 0) {
                builder.append(",");
            }
            builder.append(values[index]);
        }
    }

    @annotations.PublicApi
    public static <T> void writeArray(@NonNull StringBuilder builder, @NonNull T[] values) {
        // Each element goes through StringBuilder.append(Object), so its toString is used and a
        // null element is written as null.
        for (int index = 0; index < values.length; index += 1) {
            if (index != 0) {
                builder.append(",");
            }
            builder.append(values[index]);
        }
    }

    @annotations.PublicApi
    public static void writeArray(@NonNull StringBuilder builder, @NonNull long[] values) {
        for (int index = 0; index < values.length; index += 1) {
            if (index != 0) {
                builder.append(",");
            }
            builder.append(values[index]);
        }
    }

    @annotations.PublicApi
    public static void writeArray(@NonNull StringBuilder builder, @NonNull boolean[] values) {
        for (int index = 0; index < values.length; index += 1) {
            if (index != 0) {
                builder.append(",");
            }
            builder.append(values[index]);
        }
    }

    // Each string is wrapped in double quotes.
    @annotations.PublicApi
    public static void writeStringArray(@NonNull StringBuilder builder, @NonNull String[] values) {
        // Each value is wrapped as it stands: quote characters inside a value are not escaped, and
        // a null entry is written as the word null between quotes.
        for (int index = 0; index < values.length; index += 1) {
            if (index != 0) {
                builder.append(",");
            }
            builder.append("\"");
            builder.append(values[index]);
            builder.append("\"");
        }
    }
}
