/*
 * Maps pet type ids to drawable icons, filling a static map on the first lookup.
 */
package com.brinono.utils;

import com.brinono.R;

import java.util.HashMap;
import java.util.Map;

public class PetsUtil {

    public static final Long CATS = 1L;
    public static final Long DOGS = 2L;
    /**
     * SMALL_PETS and SMALL_PET both map to the same small-pets icon.
     */
    public static final Long SMALL_PETS = 16L;
    public static final Long SMALL_PET = 8L;
    public static final Long BIRDS = 32L;
    public static final Long FISH = 64L;
    public static final Long REPTILES = 128L;

    private static Map<Long, Integer> petsMap = new HashMap<>();

    public static void loadPets() {
        petsMap.put(SMALL_PETS, R.drawable.ic_pets_small);
        petsMap.put(SMALL_PET, R.drawable.ic_pets_small);
        petsMap.put(FISH, R.drawable.ic_pets_fish);
        petsMap.put(BIRDS, R.drawable.ic_pets_bird);
        petsMap.put(DOGS, R.drawable.ic_pets_dog);
        petsMap.put(REPTILES, R.drawable.ic_pets_reptiles);
        petsMap.put(CATS, R.drawable.ic_pets_cat);
    }

    /**
     * The map is loaded when empty. The long argument is boxed to Long, and Long equality compares
     * values, so 2 finds DOGS. An id outside the seven constants makes get return null, and
     * unboxing that to int throws NullPointerException.
     */
    public static int getPetImageByName(long leteNumber) {
        if (petsMap.isEmpty()) {
            loadPets();
        }
        return petsMap.get(leteNumber);
    }
}
