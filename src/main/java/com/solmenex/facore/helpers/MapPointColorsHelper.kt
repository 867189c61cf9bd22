/*
 * Maps each map entity type to an opaque ARGB brush colour for drawing its point on the map. The
 * companion object holds one fixed colour per group, and getBrushColor picks the colour by
 * matching the type against groups of related enum values. Several groups share a colour value
 * while keeping separate fields, so changing one field recolours only the types routed to it.
 */
package com.solmenex.facore.helpers

import android.graphics.Color
import com.solmenex.facore.models.EntityType

class MapPointColorsHelper {

    companion object {
        /**
         * Color.rgb always sets alpha to 255, so every brush is fully opaque; here 41, 121 and 255
         * pack to 0xFF2979FF.
         */
        val brushBow: Int = Color.rgb(41, 121, 255)
        val brushGauge: Int = Color.rgb(24, 62, 82)
        val brushBuoy: Int = Color.rgb(229, 48, 48)
        val brushCatch: Int = Color.rgb(151, 194, 94)
        val brushLocation: Int = Color.rgb(255, 171, 64)
        val brushReport: Int = Color.rgb(7, 129, 158)
        val brushPhoto: Int = Color.rgb(145, 158, 171)
        /**
         * Same RGB values as brushWaypoint7, so access points and waypoint access points look
         * alike while staying separately editable.
         */
        val brushAp: Int = Color.rgb(239, 108, 0)
        /**
         * Same RGB values as brushWaypoint8, so underwater structures and their waypoint
         * counterparts look alike.
         */
        val brushUs: Int = Color.rgb(141, 110, 99)
        /**
         * Colour of any type not listed in getBrushColor, including types added to EntityType
         * later.
         */
        val brushDefault: Int = Color.YELLOW

        /**
         * The eight waypoint colours are numbered by when branch rather than by type, and
         * brushWaypoint1 serves more than one unrelated group.
         */
        val brushWaypoint1: Int = Color.rgb(6, 202, 190)
        /**
         * Same RGB values as brushLocation, so fishing waypoints and locations are drawn alike.
         */
        val brushWaypoint2: Int = Color.rgb(255, 171, 64)
        val brushWaypoint3: Int = Color.rgb(161, 11, 11)
        val brushWaypoint4: Int = Color.rgb(2, 166, 86)
        val brushWaypoint5: Int = Color.rgb(18, 65, 145)
        val brushWaypoint6: Int = Color.rgb(255, 255, 255)
        val brushWaypoint7: Int = Color.rgb(239, 108, 0)
        val brushWaypoint8: Int = Color.rgb(141, 110, 99)

        /**
         * Each entity type matches exactly one branch; a type listed in two branches would take
         * the first match, since when checks branches in order.
         */
        fun getBrushColor(entityType: EntityType): Int {
            return when (entityType) {
                // All access point subtypes share brushAp, so a new subtype must be added here or
                // it falls through to brushDefault.
                EntityType.AccessPoint,
                EntityType.AccessPointBoatRamp,
                EntityType.AccessPointFishingPier,
                EntityType.AccessPointFishingRockJetty,
                EntityType.AccessPointBeachAccess,
                EntityType.AccessPointStreamRiverLakeAccess,
                EntityType.AccessPointKayakAccess,
                EntityType.AccessPointAnchoragesForBoats,
                EntityType.AccessPointBridge,
                EntityType.AccessPointFinger,
                EntityType.AccessPointMarina,
                EntityType.AccessPointOilPlatform,
                EntityType.AccessPointFishAggregatingDevice -> {
                    brushAp
                }

                EntityType.UnderwaterStructure,
                EntityType.UnderwaterStructureArtificialReef,
                EntityType.UnderwaterStructureFishAttractor,
                EntityType.UnderwaterStructureShipwrecks -> {
                    brushUs
                }

                // A plain marker shares brushWaypoint1 with fishing tips and notes further down,
                // so those three types cannot be told apart by colour.
                EntityType.WaypointMarker -> {
                    brushWaypoint1
                }
                EntityType.WaypointFishingBaitfish,
                EntityType.WaypointFishingBiteOrStrike,
                EntityType.WaypointFishingFishingSpot,
                EntityType.WaypointFishingHoneyHole,
                EntityType.WaypointFishingSchool -> {
                    brushWaypoint2
                }

                EntityType.WaypointDivingSpot -> {
                    brushWaypoint3
                }

                EntityType.WaypointSightingCrab,
                EntityType.WaypointSightingFish,
                EntityType.WaypointSightingLobster,
                EntityType.WaypointSightingOctopus,
                EntityType.WaypointSightingShrimp,
                EntityType.WaypointSightingShellfish -> {
                    brushWaypoint4
                }

                EntityType.WaypointWaterFeaturesRapids,
                EntityType.WaypointWaterFeaturesStrongCurrents,
                EntityType.WaypointWaterFeaturesStructure,
                EntityType.WaypointWaterFeaturesVegetation,
                EntityType.WaypointWaterFeaturesWaterfall -> {
                    brushWaypoint5
                }

                EntityType.WaypointAmenitiesCamping,
                EntityType.WaypointAmenitiesParking,
                EntityType.WaypointAmenitiesPicnicArea,
                EntityType.WaypointAmenitiesRestrooms,
                EntityType.WaypointAmenitiesShelter -> {
                    brushWaypoint6
                }

                // Waypoint access points match here and get brushWaypoint7, not brushAp, even
                // though both hold the same RGB values.
                EntityType.WaypointAccessPointAnchorages,
                EntityType.WaypointAccessPointBeachAccess,
                EntityType.WaypointAccessPointBoatRamps,
                EntityType.WaypointAccessPointFishingPiers,
                EntityType.WaypointAccessPointFishingJetties,
                EntityType.WaypointAccessPointFishingFingers,
                EntityType.WaypointAccessPointMarinas,
                EntityType.WaypointAccessPointKayakAccess,
                EntityType.WaypointAccessPointWaterAccess,
                EntityType.WaypointAccessPointOilPlatforms,
                EntityType.WaypointAccessPointFads -> {
                    brushWaypoint7
                }

                EntityType.WaypointUnderwaterStructureArtificialReefs,
                EntityType.WaypointUnderwaterStructureFishAttractors,
                EntityType.WaypointUnderwaterStructureShipwreck -> {
                    brushWaypoint8
                }

                // Mapped to brushWaypoint1 again; giving these their own colour means changing
                // this branch, not brushWaypoint1, which would also recolour markers.
                EntityType.WaypointFishingTip,
                EntityType.WaypointNotes -> {
                    brushWaypoint1
                }

                EntityType.BodyOfWater -> {
                    brushBow
                }

                EntityType.Gauge -> {
                    brushGauge
                }

                EntityType.Buoy -> {
                    brushBuoy
                }

                EntityType.Catch -> {
                    brushCatch
                }

                EntityType.Location -> {
                    brushLocation
                }

                EntityType.Report -> {
                    brushReport
                }

                EntityType.PhotoPost -> {
                    brushPhoto
                }

                else -> {
                    brushDefault
                }
            }
        }
    }

}
