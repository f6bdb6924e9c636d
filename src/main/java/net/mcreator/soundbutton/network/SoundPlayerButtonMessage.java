/*
 * Carries a button number and a block position as a payload that the server handles, where the
 * number selects one of ten procedures to run at that position. The codec writes and reads
 * buttonID, x, y, z in that order. handleData queues handleButtonAction on the server thread, and
 * that method ends early when the position's chunk is absent. Buttons 0 to 8 call procedures given
 * the world and position, button 9 calls NextPageProcedure with the player as well, and other
 * numbers have no effect.
 */
package net.mcreator.soundbutton.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.soundbutton.procedures.NextPageProcedure;
import net.mcreator.soundbutton.procedures.PlayBarkFartProcedure;
import net.mcreator.soundbutton.procedures.PlayBassDropProcedure;
import net.mcreator.soundbutton.procedures.PlayCapProcedure;
import net.mcreator.soundbutton.procedures.PlayEnriqueProcedure;
import net.mcreator.soundbutton.procedures.PlayFAHHHProcedure;
import net.mcreator.soundbutton.procedures.PlayMetalPipeProcedure;
import net.mcreator.soundbutton.procedures.PlaySEEBAUProcedure;
import net.mcreator.soundbutton.procedures.PlaySpeedProcedure;
import net.mcreator.soundbutton.procedures.PlayVineBoomProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record SoundPlayerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

   /**
    * This path differs from SoundPlayer2ButtonMessage's, so the two payloads, which share the same
    * layout, are told apart by type.
    */
   public static final Type<SoundPlayerButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("sound_button", "sound_player_buttons"));
   public static final StreamCodec<RegistryFriendlyByteBuf, SoundPlayerButtonMessage> STREAM_CODEC = StreamCodec.of(
      (buffer, message) -> {
         // All four fields are plain ints, so swapping any two writes, or not mirroring the
         // decoder below, would silently mix up the button number and the coordinates.
         buffer.writeInt(message.buttonID);
         buffer.writeInt(message.x);
         buffer.writeInt(message.y);
         buffer.writeInt(message.z);
      },
      (buffer) -> new SoundPlayerButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt())
   );

   @Override
   public Type<SoundPlayerButtonMessage> type() {
      return TYPE;
   }

   public static void handleData(final SoundPlayerButtonMessage message, final ServerPlayNetworking.Context context) {
      // context.player() is the player who sent the packet, and it is read inside the task that
      // runs on the server thread.
      context.server().execute(() ->
          handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)
      );
   }

   /**
    * Only x and z go into the loaded-chunk check; a position in a chunk the level does not have
    * ends the call with nothing run.
    */
   public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
      Level world = entity.level();
      // Vérifie si la position est dans un chunk chargé
      if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
         return;


      // Each test compares against a different value, so at most one branch runs; buttonID 9, for
      // example, passes all nine sound branches and runs NextPageProcedure.
      if (buttonID == 0) {

         PlayVineBoomProcedure.execute(world, x, y, z);
      }
      if (buttonID == 1) {

         PlayBarkFartProcedure.execute(world, x, y, z);
      }
      if (buttonID == 2) {

         PlayBassDropProcedure.execute(world, x, y, z);
      }
      if (buttonID == 3) {

         PlayMetalPipeProcedure.execute(world, x, y, z);
      }
      if (buttonID == 4) {

         PlaySEEBAUProcedure.execute(world, x, y, z);
      }
      if (buttonID == 5) {

         PlayCapProcedure.execute(world, x, y, z);
      }
      if (buttonID == 6) {

         PlaySpeedProcedure.execute(world, x, y, z);
      }
      if (buttonID == 7) {

         PlayFAHHHProcedure.execute(world, x, y, z);
      }
      if (buttonID == 8) {

         PlayEnriqueProcedure.execute(world, x, y, z);
      }
      if (buttonID == 9) {

         // The player is passed only in this branch, unlike the sound branches above.
         NextPageProcedure.execute(world, x, y, z, entity);
      }
   }

}
