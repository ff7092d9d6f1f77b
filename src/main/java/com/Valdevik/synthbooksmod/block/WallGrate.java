/*
 * Defines a wall panel block whose FACING property chooses one of four outlines built once in the
 * static block. Each outline is a frame with three vertical bars. Placement sets FACING from the
 * placement context, and mirroring and both rotate overloads map FACING through Mirror and
 * Rotation. The outline method reads FACING back to pick a shape. Each outline is 0.125 thick,
 * spans y 0 to 1, and lies just outside the block cell against one of its four vertical faces.
 */
package com.Valdevik.synthbooksmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallGrate extends Block {
    public WallGrate(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is paired with NORTH, which depends on m_7926_ having added FACING to
        // the state definition.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }
    public static final DirectionProperty FACING;
    private static final VoxelShape SOUTH;
    private static final VoxelShape NORTH;
    private static final VoxelShape EAST;
    private static final VoxelShape WEST;

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> SOUTH;
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // Needed because a switch expression over an enum must be exhaustive; it catches UP
            // and DOWN.
            default -> NORTH;
        };
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
        super.m_7926_(builder);
    }

    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // FACING is set to a Direction taken from the context through m_8125_ and then m_122424_.
        return this.m_49966_().m_61124_(FACING, blockPlaceContext.m_8125_().m_122424_());
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Level and pos go unused, so the null values passed in by m_6843_ are harmless.
     */
    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    // The state's m_60717_, which m_6943_ calls, turns through this one.
    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        return this.rotate(state, null, null, direction);
    }

    static {
        FACING = HorizontalDirectionalBlock.f_54117_;
        // SOUTH sits before the z = 0 face (z -0.125 to 0), and NORTH sits past the z = 1 face (z
        // 1 to 1.125). In both, the bars are only 0.0625 deep on the side touching the block, at x
        // 0.1875–0.3125, 0.4375–0.5625 and 0.6875–0.8125.
        SOUTH = Shapes.m_83124_(Shapes.m_83048_(0.0D, 0.0D, -0.125D, 1.0D, 0.125D, 0.0D), Shapes.m_83048_(0.0D, 0.875D, -0.125D, 1.0D, 1.0D, 0.0D), Shapes.m_83048_(0.875D, 0.125D, -0.125D, 1.0D, 0.875D, 0.0D), Shapes.m_83048_(0.0D, 0.125D, -0.125D, 0.125D, 0.875D, 0.0D), Shapes.m_83048_(0.1875D, 0.125D, -0.0625D, 0.3125D, 0.875D, 0.0D), Shapes.m_83048_(0.4375D, 0.125D, -0.0625D, 0.5625D, 0.875D, 0.0D), Shapes.m_83048_(0.6875D, 0.125D, -0.0625D, 0.8125D, 0.875D, 0.0D));
        NORTH = Shapes.m_83124_(Shapes.m_83048_(0.0D, 0.0D, 1.0D, 1.0D, 0.125D, 1.125D), Shapes.m_83048_(0.0D, 0.875D, 1.0D, 1.0D, 1.0D, 1.125D), Shapes.m_83048_(0.0D, 0.125D, 1.0D, 0.125D, 0.875D, 1.125D), Shapes.m_83048_(0.875D, 0.125D, 1.0D, 1.0D, 0.875D, 1.125D), Shapes.m_83048_(0.6875D, 0.125D, 1.0D, 0.8125D, 0.875D, 1.0625D), Shapes.m_83048_(0.4375D, 0.125D, 1.0D, 0.5625D, 0.875D, 1.0625D), Shapes.m_83048_(0.1875D, 0.125D, 1.0D, 0.3125D, 0.875D, 1.0625D));
        // EAST sits before the x = 0 face and WEST past the x = 1 face, with the same frame and
        // bar depths laid out along z instead of x.
        EAST = Shapes.m_83124_(Shapes.m_83048_(-0.125D, 0.0D, 0.0D, 0.0D, 0.125D, 1.0D), Shapes.m_83048_(-0.125D, 0.875D, 0.0D, 0.0D, 1.0D, 1.0D), Shapes.m_83048_(-0.125D, 0.125D, 0.0D, 0.0D, 0.875D, 0.125D), Shapes.m_83048_(-0.125D, 0.125D, 0.875D, 0.0D, 0.875D, 1.0D), Shapes.m_83048_(-0.0625D, 0.125D, 0.6875D, 0.0D, 0.875D, 0.8125D), Shapes.m_83048_(-0.0625D, 0.125D, 0.4375D, 0.0D, 0.875D, 0.5625D), Shapes.m_83048_(-0.0625D, 0.125D, 0.1875D, 0.0D, 0.875D, 0.3125D));
        WEST = Shapes.m_83124_(Shapes.m_83048_(1.0D, 0.0D, 0.0D, 1.125D, 0.125D, 1.0D), Shapes.m_83048_(1.0D, 0.875D, 0.0D, 1.125D, 1.0D, 1.0D), Shapes.m_83048_(1.0D, 0.125D, 0.875D, 1.125D, 0.875D, 1.0D), Shapes.m_83048_(1.0D, 0.125D, 0.0D, 1.125D, 0.875D, 0.125D), Shapes.m_83048_(1.0D, 0.125D, 0.1875D, 1.0625D, 0.875D, 0.3125D), Shapes.m_83048_(1.0D, 0.125D, 0.4375D, 1.0625D, 0.875D, 0.5625D), Shapes.m_83048_(1.0D, 0.125D, 0.6875D, 1.0625D, 0.875D, 0.8125D));
    }
}
