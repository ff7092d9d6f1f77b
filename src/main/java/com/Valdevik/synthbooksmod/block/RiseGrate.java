/*
 * Defines a block whose shape is four thin slats in the top sixteenth of its space, laid out to
 * match a horizontal FACING. The facing is chosen at placement and follows rotation and mirroring,
 * and m_5940_ returns the slat shape precomputed for it.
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

public class RiseGrate extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public RiseGrate(BlockBehaviour.Properties properties) {

        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }
    /**
     * Each slat is 0.125 wide and 0.0625 tall, from y 0.9375 to 1.0, with 0.125 gaps, and m_83124_
     * joins the four into one shape. NORTH runs the slats along x at z 0.125 to 0.25, 0.375 to
     * 0.5, 0.625 to 0.75 and 0.875 to 1.0.
     */
    private static final VoxelShape NORTH = Shapes.m_83124_(Shapes.m_83048_(0.0D, 0.9375D, 0.125D, 1.0D, 1.0D, 0.25D),
            Shapes.m_83048_(0.0D, 0.9375D, 0.375D, 1.0D, 1.0D, 0.5D), Shapes.m_83048_(0.0D, 0.9375D, 0.625D, 1.0D, 1.0D, 0.75D),
            Shapes.m_83048_(0.0D, 0.9375D, 0.875D, 1.0D, 1.0D, 1.0D));
    /**
     * EAST and WEST lay the same slats along z, using the x ranges of SOUTH and NORTH in that
     * order.
     */
    private static final VoxelShape EAST = Shapes.m_83124_(Shapes.m_83048_(0.75D, 0.9375D, 0.0D, 0.875D, 1.0D, 1.0D),
            Shapes.m_83048_(0.5D, 0.9375D, 0.0D, 0.625D, 1.0D, 1.0D), Shapes.m_83048_(0.25D, 0.9375D, 0.0D, 0.375D, 1.0D, 1.0D),
            Shapes.m_83048_(0.0D, 0.9375D, 0.0D, 0.125D, 1.0D, 1.0D));
    /**
     * SOUTH is NORTH reflected across the block centre, each z becoming 1 minus z, so the slat at
     * 0.125 to 0.25 moves to 0.75 to 0.875.
     */
    private static final VoxelShape SOUTH = Shapes.m_83124_(Shapes.m_83048_(0.0D, 0.9375D, 0.75D, 1.0D, 1.0D, 0.875D),
            Shapes.m_83048_(0.0D, 0.9375D, 0.5D, 1.0D, 1.0D, 0.625D), Shapes.m_83048_(0.0D, 0.9375D, 0.25D, 1.0D, 1.0D, 0.375D),
            Shapes.m_83048_(0.0D, 0.9375D, 0.0D, 1.0D, 1.0D, 0.125D));
    private static final VoxelShape WEST = Shapes.m_83124_(Shapes.m_83048_(0.125D, 0.9375D, 0.0D, 0.25D, 1.0D, 1.0D),
            Shapes.m_83048_(0.375D, 0.9375D, 0.0D, 0.5D, 1.0D, 1.0D), Shapes.m_83048_(0.625D, 0.9375D, 0.0D, 0.75D, 1.0D, 1.0D),
            Shapes.m_83048_(0.875D, 0.9375D, 0.0D, 1.0D, 1.0D, 1.0D));

    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING differs from the default state, taken as the m_122424_ of the context's
        // m_8125_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror gives a Rotation for the current facing, which m_60717_ applies through
        // m_6843_ and then rotate.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        // level and pos go unused, which lets m_6843_ pass null for both.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    // The state's m_60717_, which m_6943_ calls, turns through this one.
    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        return this.rotate(state, null, null, direction);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
        super.m_7926_(builder);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Any other Direction value falls through the default arm to NORTH.
        switch(state.m_61143_(FACING)) {
            case NORTH:
            default:
                return NORTH;
            case EAST:
                return EAST;
            case SOUTH:
                return SOUTH;
            case WEST:
                return WEST;
        }
    }
}
