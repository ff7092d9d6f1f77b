/*
 * Checks the facing behaviour shared by all seven blocks. Placement must face the placing player;
 * the outline for each facing must be the north outline turned by quarter turns; and rotate and
 * mirror must turn the facing while keeping the oiler's OIL and SYNTHOIL flags. Shapes are
 * compared as sorted lists of box strings, so the order in which a shape lists its boxes does not
 * matter, but each coordinate must match exactly.
 */
package com.Valdevik.synthbooksmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.Valdevik.synthbooksmod.block.Oiler;
import com.Valdevik.synthbooksmod.init.BlockInit;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class FacingTest {
    /**
     * Listed clockwise as seen from above, so HORIZONTAL[n] is north after n clockwise quarter
     * turns, the same turn that boxes applies.
     */
    private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    /** Each block, with the bounds (min x, y, z, max x, y, z) of its shape facing north, as its file lays it out. */
    private static final Map<RegistryObject<Block>, double[]> NORTH_BOUNDS = Map.of(
            BlockInit.COMPACTOR, new double[] {0.125, 0, 0.125, 0.875, 1, 0.875},
            BlockInit.OILER, new double[] {0, 0, 0.0625, 1, 0.3125, 0.9375},
            BlockInit.PRESSER, new double[] {0, 0, 0.0625, 1, 0.0625, 0.9375},
            BlockInit.FLOOR_GRATE, new double[] {0, -0.125, 0, 1, 0, 1},
            BlockInit.WALL_GRATE, new double[] {0, 0, 1, 1, 1, 1.125},
            BlockInit.RISE_GRATE, new double[] {0, 0.9375, 0.125, 1, 1, 1},
            BlockInit.SINK_GRATE, new double[] {0, -0.0625, 0, 1, 0, 0.875});

    private static BlockState facing(Block block, Direction direction) {
        return block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction);
    }

    /**
     * Returns each box of the shape as a string, turned quarterTurns times, and sorts the list so
     * that two shapes with the same boxes in another order compare equal.
     */
    private static List<String> boxes(VoxelShape shape, int quarterTurns) {
        List<String> boxes = new ArrayList<>();
        for (AABB box : shape.m_83299_()) {
            double[] b = {box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_};
            // Example: the oiler's north bounds 0, 0, 0.0625, 1, 0.3125, 0.9375 turn once into
            // 0.0625, 0, 0, 0.9375, 0.3125, 1, its east-facing bounds.
            for (int turn = 0; turn < quarterTurns; turn++) {
                // A quarter turn clockwise, seen from above, about the block's centre: x takes 1 - z, z takes x.
                b = new double[] {1 - b[5], b[1], b[0], 1 - b[2], b[4], b[3]};
            }
            boxes.add(List.of(b[0], b[1], b[2], b[3], b[4], b[5]).toString());
        }
        boxes.sort(null);
        return boxes;
    }

    /**
     * For each horizontal direction the player looks in, the placed block must face the opposite
     * way, toward the player.
     */
    @Test
    void eachBlockFacesThePlayerWhoPlacesIt() {
        LoadedMod.load();
        for (RegistryObject<Block> block : NORTH_BOUNDS.keySet()) {
            for (Direction looking : HORIZONTAL) {
                BlockState placed = block.get().m_5573_(new BlockPlaceContext(looking));
                assertEquals(looking.m_122424_(), placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
            }
        }
    }

    /**
     * First pins the overall bounds of the north outline to NORTH_BOUNDS, then checks east, south
     * and west box by box against the north boxes turned 1, 2 and 3 times.
     */
    @Test
    void eachShapeIsItsNorthShapeTurnedToItsFacing() {
        LoadedMod.load();
        NORTH_BOUNDS.forEach((object, bounds) -> {
            Block block = object.get();
            VoxelShape north = block.m_5940_(facing(block, Direction.NORTH), null, LoadedMod.POS, null);
            // These sentinels lie beyond any coordinate the shapes use, so the first box replaces
            // them; a shape with no boxes would keep them and fail the assert.
            double[] actual = {9, 9, 9, -9, -9, -9};
            for (AABB box : north.m_83299_()) {
                double[] b = {box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_};
                for (int i = 0; i < 3; i++) {
                    actual[i] = Math.min(actual[i], b[i]);
                    actual[i + 3] = Math.max(actual[i + 3], b[i + 3]);
                }
            }
            assertArrayEquals(bounds, actual);
            for (int turns = 1; turns < 4; turns++) {
                VoxelShape turned = block.m_5940_(facing(block, HORIZONTAL[turns]), null, LoadedMod.POS, null);
                assertEquals(boxes(north, turns), boxes(turned, 0), object + " facing " + HORIZONTAL[turns]);
            }
        });
    }

    /**
     * For every facing, checks each Rotation against rotation.m_55954_, and checks the two
     * mirrors: LEFT_RIGHT reverses north and south and keeps east and west, while FRONT_BACK does
     * the reverse.
     */
    @Test
    void rotatingAndMirroringTurnTheFacingAndKeepTheOilerFlags() {
        LoadedMod.load();
        for (RegistryObject<Block> object : NORTH_BOUNDS.keySet()) {
            Block block = object.get();
            for (Direction direction : HORIZONTAL) {
                BlockState state = facing(block, direction);
                for (Rotation rotation : Rotation.values()) {
                    assertEquals(rotation.m_55954_(direction), block.rotate(state, null, LoadedMod.POS, rotation).m_61143_(HorizontalDirectionalBlock.f_54117_));
                }
                boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
                assertEquals(northSouth ? direction.m_122424_() : direction, block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
                assertEquals(northSouth ? direction : direction.m_122424_(), block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
            }
        }
        Block oiler = BlockInit.OILER.get();
        // A north-facing oiler with both flags set; both the quarter turn and the mirror must
        // carry OIL and SYNTHOIL through unchanged.
        BlockState full = facing(oiler, Direction.NORTH).m_61124_(Oiler.OIL, true).m_61124_(Oiler.SYNTHOIL, true);
        for (BlockState turned : List.of(oiler.rotate(full, null, LoadedMod.POS, Rotation.CLOCKWISE_90), oiler.m_6943_(full, Mirror.LEFT_RIGHT))) {
            assertTrue(turned.m_61143_(Oiler.OIL) && turned.m_61143_(Oiler.SYNTHOIL));
        }
    }
}
