/*
 * Carries a button number and a block position as a packet payload that the server handles by
 * running the procedure for that button. STREAM_CODEC writes and reads the four ints in the same
 * order. handleData defers to handleButtonAction on the server thread, and that method returns
 * early if the position's chunk is not loaded. Button 3 calls PreviousPageProcedure with the
 * player, the other numbers from 0 to 9 call procedures given only the world and position, and any
 * other number does nothing.
 */
package net.mcreator.soundbutton.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.soundbutton.procedures.PlayAirHornProcedure;
import net.mcreator.soundbutton.procedures.PlayBonkProcedure;
import net.mcreator.soundbutton.procedures.PlayBruhProcedure;
import net.mcreator.soundbutton.procedures.PlayBuzzerProcedure;
import net.mcreator.soundbutton.procedures.PlayErrorProcedure;
import net.mcreator.soundbutton.procedures.PlayOldSpiceProcedure;
import net.mcreator.soundbutton.procedures.PlayQuackProcedure;
import net.mcreator.soundbutton.procedures.PlayTacoBellProcedure;
import net.mcreator.soundbutton.procedures.PlayVillagerProcedure;
import net.mcreator.soundbutton.procedures.PreviousPageProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record SoundPlayer2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
   /**
    * SoundPlayerButtonMessage has the same four-int layout, so this path is the only thing that
    * tells the two payloads apart.
    */
   public static final Type<SoundPlayer2ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("sound_button", "sound_player_2_buttons"));
   public static final StreamCodec<RegistryFriendlyByteBuf, SoundPlayer2ButtonMessage> STREAM_CODEC = StreamCodec.of(
       (RegistryFriendlyByteBuf buffer, SoundPlayer2ButtonMessage message) -> {
          // The write order must match the read order in the decoder below: buttonID, x, y, z,
          // each as a four-byte int, giving 16 bytes per message.
          buffer.writeInt(message.buttonID);
          buffer.writeInt(message.x);
          buffer.writeInt(message.y);
          buffer.writeInt(message.z);
       },

       (RegistryFriendlyByteBuf buffer) -> new SoundPlayer2ButtonMessage(
           buffer.readInt(),
           buffer.readInt(),
           buffer.readInt(),
           buffer.readInt()
       )
   );

   @Override
   public Type<SoundPlayer2ButtonMessage> type() {
      return TYPE;
   }

   public static void handleData(final SoundPlayer2ButtonMessage message, final ServerPlayNetworking.Context context) {
      // execute passes the action to the server's main thread; the sending player is read from the
      // context there.
      context.server().execute(() ->
          handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)
      );
   }

   /**
    * The chunk test turns x and z into chunk coordinates by shifting right 4 bits, so x = -1 gives
    * chunk -1 and x = 33 gives chunk 2. y is not checked.
    */
   public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
      Level world = entity.level();
      // Vérifie si la position est dans un chunk chargé
      if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
         return;


      // The tests are separate ifs, but each compares against a different value, so at most one
      // branch runs; buttonID 3, for example, reaches only PreviousPageProcedure.
      if (buttonID == 0) {

         PlayOldSpiceProcedure.execute(world, x, y, z);
      }
      if (buttonID == 1) {

         PlayErrorProcedure.execute(world, x, y, z);
      }
      if (buttonID == 2) {

         PlayAirHornProcedure.execute(world, x, y, z);
      }
      if (buttonID == 3) {

         // This is the only branch that passes the player along.
         PreviousPageProcedure.execute(world, x, y, z, entity);
      }
      if (buttonID == 4) {

         PlayBruhProcedure.execute(world, x, y, z);
      }
      if (buttonID == 5) {

         PlayBonkProcedure.execute(world, x, y, z);
      }
      if (buttonID == 6) {

         PlayTacoBellProcedure.execute(world, x, y, z);
      }
      if (buttonID == 7) {

         PlayVillagerProcedure.execute(world, x, y, z);
      }
      if (buttonID == 8) {

         PlayQuackProcedure.execute(world, x, y, z);
      }
      if (buttonID == 9) {

         PlayBuzzerProcedure.execute(world, x, y, z);
      }
   }

}
