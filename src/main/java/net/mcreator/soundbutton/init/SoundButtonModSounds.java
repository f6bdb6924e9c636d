/*
 * Creates the mod's sound events and registers each one in the game's built-in sound event
 * registry under the "sound_button" namespace, keeping the registered event in a public static
 * field that other code can play. Every field stays null until load() runs, so load() has to be
 * called during mod start-up before anything reads a field. Each line of load() builds a
 * SoundEvent and hands it to register(), which builds the registry key from the same namespace and
 * returns the element it was given.
 */
package net.mcreator.soundbutton.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundButtonModSounds {
    /**
     * Each field holds the event whose registry path is its own name in lower case, for example
     * VINE_BOOM holds sound_button:vine_boom and VINE_BOOM_FIDXED holds
     * sound_button:vine_boom_fidxed.
     */
    public static SoundEvent VINE_BOOM;
    public static SoundEvent BANANA;
    public static SoundEvent BARK_FART;
    public static SoundEvent BASS_DROP;
    public static SoundEvent METAL_PIPE;
    public static SoundEvent CORRECT;
    public static SoundEvent INCORRECT;
    public static SoundEvent SEEBAU;
    public static SoundEvent CAP;
    public static SoundEvent VINE_BOOM_FIDXED;
    public static SoundEvent OLD_SPICE;
    public static SoundEvent PLS_SPEED;
    public static SoundEvent FAHHH;
    public static SoundEvent ENRIQUE;
    public static SoundEvent OLD_SPICE2;
    public static SoundEvent ERROR;
    public static SoundEvent AIR_HORN;
    public static SoundEvent QUACK;
    public static SoundEvent TACO_BELL;
    public static SoundEvent VILLAGER;
    public static SoundEvent BUZZER;
    public static SoundEvent BRUH;
    public static SoundEvent BONK;

    /**
     * Variable-range events carry no fixed hearing distance; how far they are heard grows with the
     * volume they are played at.
     */
    public static void load() {
        // The string given to register and the path inside createVariableRangeEvent must stay
        // identical, or the registry key and the event's own location will name different sounds.
        VINE_BOOM = register("vine_boom", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "vine_boom")));
        BANANA = register("banana", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "banana")));
        BARK_FART = register("bark_fart", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "bark_fart")));
        BASS_DROP = register("bass_drop", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "bass_drop")));
        METAL_PIPE = register("metal_pipe", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "metal_pipe")));
        CORRECT = register("correct", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "correct")));
        INCORRECT = register("incorrect", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "incorrect")));
        SEEBAU = register("seebau", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "seebau")));
        CAP = register("cap", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "cap")));
        VINE_BOOM_FIDXED = register("vine_boom_fidxed", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "vine_boom_fidxed")));
        OLD_SPICE = register("old_spice", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "old_spice")));
        PLS_SPEED = register("pls_speed", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "pls_speed")));
        FAHHH = register("fahhh", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "fahhh")));
        ENRIQUE = register("enrique", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "enrique")));
        OLD_SPICE2 = register("old_spice2", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "old_spice2")));
        ERROR = register("error", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "error")));
        AIR_HORN = register("air_horn", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "air_horn")));
        QUACK = register("quack", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "quack")));
        TACO_BELL = register("taco_bell", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "taco_bell")));
        VILLAGER = register("villager", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "villager")));
        BUZZER = register("buzzer", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "buzzer")));
        BRUH = register("bruh", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "bruh")));
        BONK = register("bonk", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("sound_button", "bonk")));
    }

    /**
     * Returns the registered element so load() can register and assign a field in one expression.
     */
    private static SoundEvent register(String registryname, SoundEvent element)
    {
        return Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("sound_button",registryname), element);
    }
}
