package com.ai.teach.util;

import java.util.Random;

/**
 * Random view counts for the course lists.
 */
public class RandomUtil {

    private static final Random RANDOM = new Random();

    /**
     * A random number from min to max, both included.
     */
    public static int getView(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * The same view count as getView, under the name some lists use (观看, watched).
     */
    public static int getGuankan(int min, int max) {
        return getView(min, max);
    }
}
