/*
 * Builds Mapbox style expressions for map layers: body-of-water icons and icon offsets chosen from
 * a feature's PostCount property, an abbreviated post-count label, feature-state opacity and color
 * for selected or deleted features, linear zoom ramps, and raster color ramps per layer style. The
 * icon and offset expressions bind the length of the label from getPostCountValue to a variable
 * and branch on 1, 2 or 3+ characters. getPostCountValue binds the raw count to a variable that
 * the private helpers read, so those helpers only work inside that binding. The class keeps no
 * state beyond constant key names.
 */
package com.solmenex.facore.ui.maps

import com.solmenex.facore.models.EntityType
import com.solmenex.facore.ui.maps.specialized.FABrinotorLayerSettings
import com.mapbox.maps.extension.style.expressions.dsl.generated.has
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.generated.Expression

class ExpressionHelper {

    /**
     * TEXT_LENGTH and NUMBER name let-bound expression variables, POST_COUNT is a feature
     * property, and IS_SELECTED and IS_DELETED are feature-state keys.
     */
    private val TEXT_LENGTH = "text_length"
    private val POST_COUNT = "PostCount"
    private val NUMBER = "number"
    private val IS_SELECTED = "isSelected"
    private val IS_DELETED = "isDeleted"

    fun getBodyOfWaterImageOffset(): Expression {

        fun gte(varName: String, number: Long) : Expression {
            return Expression.gte(Expression.varExpression(varName), literal(number))
        }

        // Offset grows with label length so the icon shifts for wider counts; e.g. PostCount 1500
        // gives "1.5K", length 4, so [1.6, -4.1]. Features without PostCount, or with an empty
        // label, get [0, 0].
        return Expression.switchCase(
            has(POST_COUNT),
            Expression.letExpression(
                literal(TEXT_LENGTH),
                Expression.length(getPostCountValue()),
                Expression.switchCase(
                    gte(TEXT_LENGTH, 3),
                    literal(listOf(1.6, -4.1)),
                    gte(TEXT_LENGTH, 2),
                    literal(listOf(1.1, -4.1)),
                    gte(TEXT_LENGTH, 1),
                    literal(listOf(0.9, -4.1)),
                    literal(listOf(0.0, 0.0))
                )
            ),
            literal(listOf(0.0, 0.0))
        )
    }

    /**
     * Yields opacity 0 when either feature-state flag is true, otherwise 1, including when neither
     * state has been set on the feature.
     */
    fun transparentIfSelectedOrDeleted() : Expression {
        return Expression.switchCase(
            Expression.any(
                Expression.eq(
                    Expression.featureState(literal(IS_SELECTED)),
                    literal(true)
                ),
                Expression.eq(
                    Expression.featureState(literal(IS_DELETED)),
                    literal(true)
                )
            ),
            literal(0),
            literal(1)
        )
    }

    /**
     * Colors are packed color ints; only a feature state of exactly true selects selectedColor.
     */
    fun colorIfSelected(selectedColor: Int, unselectedColor: Int) : Expression {
        return Expression.switchCase(
            Expression.eq(
                Expression.featureState(literal(IS_SELECTED)),
                literal(true)
            ),
            Expression.color(selectedColor),
            Expression.color(unselectedColor)
        )
    }

    /**
     * imageProducer runs once per call while the expression is built, not per feature, so it
     * yields five fixed image names. Access equal to 0 wins first with the variant 1000; otherwise
     * a feature with PostCount gets the image for its label length, capped at 3.
     */
    fun getBodyOfWaterImageExpression(imageProducer: (EntityType, Int) -> String): Expression {
        return Expression.switchCase(
            Expression.eq(
                Expression.get("Access"),
                literal(0)
            ),
            literal(imageProducer(EntityType.BodyOfWater, 1000)),
            has(POST_COUNT),
            Expression.letExpression(
                literal(TEXT_LENGTH),
                Expression.length(getPostCountValue()),
                Expression.image(
                    Expression.switchCase(
                        gteConditional(TEXT_LENGTH, 3.0),
                        literal(imageProducer(EntityType.BodyOfWater, 3)),
                        gteConditional(TEXT_LENGTH, 2.0),
                        literal(imageProducer(EntityType.BodyOfWater, 2)),
                        gteConditional(TEXT_LENGTH, 1.0),
                        literal(imageProducer(EntityType.BodyOfWater, 1)),
                        literal(imageProducer(EntityType.BodyOfWater, 0))
                    )
                )
            ),
            Expression.image(literal(imageProducer(EntityType.BodyOfWater, 0)))
        )
    }

    fun getPostCountValue() : Expression {
        // Access equal to 0 hides the count with an empty label. Otherwise the scaled number is
        // formatted with en-US and at most one fraction digit, then suffixed: 3,456,000 becomes
        // "3.4M", 25,000 "25K", 999 "999".
        return Expression.letExpression(
                literal(NUMBER),
                Expression.get(POST_COUNT),
                Expression.switchCase(
                        Expression.eq(
                                Expression.get("Access"),
                                literal(0)
                        ),
                        literal(""),
                        Expression.concat(
                                Expression.numberFormat(postCount(), literal("en-US"), null, literal(0), literal(1)),
                                Expression.switchCase(
                                        gteConditional(NUMBER, 1E6),
                                        literal("M"),
                                        gteConditional(NUMBER, 1e3),
                                        literal("K"),
                                        literal("")
                                )
                        )
                )
        )
    }

    /**
     * Linear between the two stops and clamped to the end values outside them, e.g. zoom 10 to 1.0
     * and 14 to 2.0 gives 1.5 at zoom 12; fromZoom must be below toZoom.
     */
    fun getZoomInterpolationExpression(fromZoom: Double, fromSize: Double, toZoom: Double, toSize: Double) : Expression {
        return Expression.interpolate(
            Expression.linear(),
            Expression.zoom(),
            literal(fromZoom),
            literal(fromSize),
            literal(toZoom),
            literal(toSize)
        )
    }

    /**
     * Same ramp as above but interpolates between two colors.
     */
    fun getZoomInterpolationExpression(fromZoom: Double, fromColor: Int, toZoom: Double, toColor: Int) : Expression {
        return Expression.interpolate(
            Expression.linear(),
            Expression.zoom(),
            literal(fromZoom),
            Expression.color(fromColor),
            literal(toZoom),
            Expression.color(toColor)
        )
    }

    /**
     * Raster values at or below 0.2 take the opaque color, at or above 0.8 are fully transparent,
     * with a linear blend in between; any other style returns null.
     */
    fun getStyleExpression(layerSettings: FABrinotorLayerSettings): Expression? {
        return when(layerSettings.style) {
            FABrinotorStyle.GREEN_TRANSPARENCY -> {
                Expression.interpolate(
                    Expression.linear(),
                    Expression.rasterValue(),
                    literal(0.2),
                    Expression.rgba(0.0, 255.0, 255.0, 1.0),
                    literal(0.8),
                    Expression.rgba(255.0, 255.0, 0.0, 0.0)
                )
            }

            FABrinotorStyle.BLACK_TRANSPARENCY -> {
                Expression.interpolate(
                    Expression.linear(),
                    Expression.rasterValue(),
                    literal(0.2),
                    Expression.rgba(0.0, 0.0, 0.0, 1.0),
                    literal(0.8),
                    Expression.rgba(120.0, 120.0, 120.0, 0.0)
                )
            }

            FABrinotorStyle.WHITE_TRANSPARENCY -> {
                Expression.interpolate(
                    Expression.linear(),
                    Expression.rasterValue(),
                    literal(0.2),
                    Expression.rgba(255.0, 255.0, 255.0, 1.0),
                    literal(0.8),
                    Expression.rgba(200.0, 200.0, 200.0, 0.0)
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * Compares a let-bound variable against a double literal.
     */
    private fun gteConditional(varName: String, number: Double) : Expression {
        return Expression.gte(Expression.varExpression(varName), literal(number))
    }

    /**
     * Defines an expression that produces a division / result from within a Mapbox expression.
     */
    private fun floorDiv(number: Double) : Expression {
        // Reads the NUMBER variable, so it is only valid inside getPostCountValue's let binding.
        return Expression.floor(Expression.division(Expression.varExpression(NUMBER), literal(number)))
    }

    // Scales the post count so it can be shown with a "K" or "M" suffix.
    private fun postCount() : Expression {
        // Truncates rather than rounds: 1,234,567 gives floor(12.34)/10 = 1.2, 12,000,000 gives
        // 12, 1500 gives 1.5, and values below 1000 pass through unchanged.
        return Expression.switchCase(
            gteConditional(NUMBER, 10E6), floorDiv(10E5),
            gteConditional(NUMBER, 10E5), Expression.division(floorDiv(10E4), literal(10)),
            gteConditional(NUMBER, 10E3), floorDiv(10E2),
            gteConditional(NUMBER, 10E2), Expression.division(floorDiv(10E1), literal(10)),
            Expression.varExpression(NUMBER)
        )
    }
}
