/*
 * Defines a block made of four thin slats that sit just below its own space, from y -0.0625 to 0,
 * laid out to match a horizontal FACING. The facing is set at placement and kept through rotation
 * and mirroring, and m_5940_ returns the slat shape stored for it.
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

public class SinkGrate extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public SinkGrate(BlockBehaviour.Properties properties) {

        super(properties);
        // NORTH is only the starting value, and m_5573_ sets the facing again at placement.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }
    /**
     * The slats are 0.125 wide with 0.125 gaps, joined by m_83124_. NORTH here uses the z ranges
     * that RiseGrate gives its SOUTH shape, 0.75 to 0.875 down to 0.0 to 0.125, so for the same
     * facing the two grates have mirrored slat layouts.
     */
    private static final VoxelShape NORTH = Shapes.m_83124_(Shapes.m_83048_(0.0D, -0.0625D, 0.75D, 1.0D, 0.0D, 0.875D),
            Shapes.m_83048_(0.0D, -0.0625D, 0.5D, 1.0D, 0.0D, 0.625D),Shapes.m_83048_(0.0D, -0.0625D, 0.25D, 1.0D, 0.0D, 0.375D),
            Shapes.m_83048_(0.0D, -0.0625D, 0.0D, 1.0D, 0.0D, 0.125D));
    /**
     * In the same way EAST matches RiseGrate's WEST x ranges, SOUTH matches its NORTH, and WEST
     * matches its EAST.
     */
    private static final VoxelShape EAST = Shapes.m_83124_(Shapes.m_83048_(0.125D, -0.0625D, 0.0D, 0.25D, 0.0D, 1.0D),
            Shapes.m_83048_(0.375D, -0.0625D, 0.0D, 0.5D, 0.0D, 1.0D),Shapes.m_83048_(0.625D, -0.0625D, 0.0D, 0.75D, 0.0D, 1.0D),
            Shapes.m_83048_(0.875D, -0.0625D, 0.0D, 1.0D, 0.0D, 1.0D));
    private static final VoxelShape SOUTH = Shapes.m_83124_(Shapes.m_83048_(0.0D, -0.0625D, 0.125D, 1.0D, 0.0D, 0.25D),
            Shapes.m_83048_(0.0D, -0.0625D, 0.375D, 1.0D, 0.0D, 0.5D),Shapes.m_83048_(0.0D, -0.0625D, 0.625D, 1.0D, 0.0D, 0.75D),
            Shapes.m_83048_(0.0D, -0.0625D, 0.875D, 1.0D, 0.0D, 1.0D));
    private static final VoxelShape WEST = Shapes.m_83124_(Shapes.m_83048_(0.75D, -0.0625D, 0.0D, 0.875D, 0.0D, 1.0D),
            Shapes.m_83048_(0.5D, -0.0625D, 0.0D, 0.625D, 0.0D, 1.0D),Shapes.m_83048_(0.25D, -0.0625D, 0.0D, 0.375D, 0.0D, 1.0D),
            Shapes.m_83048_(0.0D, -0.0625D, 0.0D, 0.125D, 0.0D, 1.0D));

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring becomes a rotation from the current facing, applied through m_60717_, m_6843_
        // and rotate in turn.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        // Only FACING changes. level and pos are unread, so the nulls from m_6843_ do no harm.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    // The state's m_60717_, which m_6943_ calls, turns through this one.
    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        return this.rotate(state, null, null, direction);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is the only property declared here, so each facing gives one state.
        builder.m_61104_(FACING);
        super.m_7926_(builder);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Any other Direction value takes the NORTH shape through the default arm.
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
