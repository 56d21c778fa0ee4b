package com.bralavex.metrics.utils;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random draws for building metric sequences.
 */
public class Utils
{
    /**
     * Returns an index from 0 to size - 1.
     */
    public static int getRandomIntInInterval(int size)
    {
        return ThreadLocalRandom.current().nextInt(size);
    }

    /**
     * Returns a number from min to max, both included. The maximum comes first.
     */
    public static int getRandomIntBetween(int max, int min)
    {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static boolean getRandomBoolean()
    {
        return ThreadLocalRandom.current().nextBoolean();
    }
}
