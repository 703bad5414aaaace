/*
 * Applies one of eleven constraint setups to a ChartScope: kinds 0 to 9 each have their own
 * branch, and any other value takes the last one. Start and end anchors go through d_2.F0, and top
 * and bottom anchors through d_2.E0. Kinds 0 to 6 and 9 sit vertically between primary's bottom
 * and secondary's top, while kinds 7, 8 and the default use other edges. Every width or height set
 * here uses one shared provider, except the two ChartSizeSpec heights.
 */
package app.compose3

import com.bumptech.glide.d_2
import constraint.ChartCommand
import constraint.ChartScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Links the scope's anchors to its parent and to the two styles; kind picks the layout.
class StyleLambda(

    val primaryStyle: ConstrainedLayoutReference,
    val secondaryStyle: ConstrainedLayoutReference,
val kind: Int):Function1<ChartScope, Unit> {
    override fun invoke(scope: ChartScope) {
        val valueProvider=CHART_PRIMARY_VALUE_PROVIDER
         val primary=primaryStyle
        val secondary=secondaryStyle
        when(kind) {
            // Spans the parent inset by 20 on both sides and sets no width or height.
            0->{
val parent=scope.parent
                d_2.F0(scope.start, parent.start, 20.0F, 4)
                d_2.F0(scope.end, parent.end, 20.0F, 4)
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
            }
            // Kinds 1 and 2 differ only in ChartSizeSpec's first argument, which is 5 here and 20
            // in kind 2.
            1->{
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
                val parent=scope.parent
                d_2.F0(scope.start, parent.start, 0.0F, 6)
                d_2.F0(scope.end, parent.end, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
                scope.setHeight(ChartCommand(ChartSizeSpec(5,7)))
            }
            2->{
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
                val parent=scope.parent
                d_2.F0(scope.start, parent.start, 0.0F, 6)
                d_2.F0(scope.end, parent.end, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
                scope.setHeight(ChartCommand(ChartSizeSpec(20,7)))
            }
            // Same effect as kind 6, but the branches are independent, so editing one leaves the
            // other unchanged.
            3->{
                val parent=scope.parent
                d_2.F0(scope.start, parent.start, 0.0F, 6)
                d_2.F0(scope.end, parent.end, 0.0F, 6)
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
            }
            // Kind 6 with a 26 inset on start and end.
            4->{
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                val parent=scope.parent
                d_2.F0(scope.start, parent.start, 26.0F, 4)
                d_2.F0(scope.end, parent.end, 26.0F, 4)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
            }
            // Makes no start or end link, only the vertical links and the height.
            5->{
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
                scope.setHeight(ChartCommand(valueProvider))
            }
            6->{
                val parent=scope.parent
                d_2.F0(scope.start, parent.start, 0.0F, 6)
                d_2.F0(scope.end, parent.end, 0.0F, 6)
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
            }
            // Spans from primary's start to secondary's end and rests on the parent's bottom, with
            // no top link.
            7->{
                d_2.F0(scope.start, primary.start, 0.0F, 6)
                d_2.F0(scope.end, secondary.end, 0.0F, 6)
                d_2.E0(scope.bottom, scope.parent.bottom, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
            }
            // Starts 12 after primary's end, runs to the parent's end and aligns its top with
            // secondary's top, leaving the bottom unlinked.
            8->{
                d_2.F0(scope.start, primary.end, 12.0F, 4)
                d_2.F0(scope.end, scope.parent.end, 0.0F, 6)
                d_2.E0(scope.top, secondary.top, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
            }
            // Kind 5 plus a start link to the parent, still without an end link.
            9->{
                d_2.E0(scope.top, primary.bottom, 0.0F, 6)
                d_2.E0(scope.bottom, secondary.top, 0.0F, 6)
                d_2.F0(scope.start, scope.parent.start, 0.0F, 6)
                scope.setHeight(ChartCommand(valueProvider))
            }
            else->{
                // Any kind below 0 or above 9 lands here: top on the parent's top, horizontally
                // between primary's end (offset 14) and secondary's start.
                d_2.E0(scope.top, scope.parent.top, 0.0F, 6)
                d_2.F0(scope.start, primary.end, 14.0F, 4)
                d_2.F0(scope.end, secondary.start, 0.0F, 6)
                scope.setWidth(ChartCommand(valueProvider))
            }

        }
        }
    }
