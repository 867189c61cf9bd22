/*
 * Maps each entity type to the opaque colour used for its point on the map. All colours are fixed
 * companion values, so callers use getBrushColor without making an instance. Several categories
 * share a colour: access points and underwater structures each collapse many subtypes into one
 * brush, and waypoint groups get their own eight brushes. Any type not matched falls back to
 * yellow.
 */
package com.solmenex.facore.ui.maps.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import com.solmenex.facore.models.EntityType

class MapPointColorsHelper {
    companion object {
        val brushBow = Color.rgb(41, 121, 255)
        val brushGauge = Color.rgb(24, 62, 82)
        val brushBuoy = Color.rgb(229, 48, 48)
        val brushCatch = Color.rgb(151, 194, 94)
        val brushLocation = Color.rgb(255, 171, 64)
        val brushReport = Color.rgb(7, 129, 158)
        val brushPhoto = Color.rgb(145, 158, 171)
        val brushAp = Color.rgb(239, 108, 0)
        val brushUs = Color.rgb(141, 110, 99)
        /**
         * Returned for any entity type that getBrushColor does not list by name.
         */
        val brushDefault = Color.YELLOW

        //Waypoint colors
        val brushWaypoint1 = Color.rgb(6, 202, 190)
        /**
         * Same RGB as brushLocation, so fishing waypoints and locations look the same on the map.
         */
        val brushWaypoint2 = Color.rgb(255, 171, 64)
        val brushWaypoint3 = Color.rgb(161, 11, 11)
        val brushWaypoint4 = Color.rgb(2, 166, 86)
        val brushWaypoint5 = Color.rgb(18, 65, 145)
        /**
         * Pure white, so amenity waypoints need a background or outline that is not white to stay
         * visible.
         */
        val brushWaypoint6 = Color.rgb(255, 255, 255)
        /**
         * Same RGB as brushAp, so access-point waypoints share the colour of access points.
         */
        val brushWaypoint7 = Color.rgb(239, 108, 0)
        /**
         * Same RGB as brushUs, so underwater-structure waypoints share the colour of underwater
         * structures.
         */
        val brushWaypoint8 = Color.rgb(141, 110, 99)

        /**
         * Returns a packed ARGB int; Color.rgb sets alpha to 255, so every brush here is fully
         * opaque.
         */
        @ColorInt
        fun getBrushColor(entityType: EntityType): Int {
            // The branch order does not matter because each enum value appears in at most one
            // branch; a new type added without a branch silently gets brushDefault.
            return when (entityType) {
                EntityType.Gauge -> brushGauge
                EntityType.BodyOfWater -> brushBow
                EntityType.Location -> brushLocation
                EntityType.Catch -> brushCatch
                EntityType.Buoy -> brushBuoy
                EntityType.Report -> brushReport
                // Every access point subtype is drawn with the single access point colour, so
                // subtypes cannot be told apart by colour.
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
                EntityType.AccessPointFishAggregatingDevice -> brushAp

                // All underwater structure subtypes share brushUs.
                EntityType.UnderwaterStructure,
                EntityType.UnderwaterStructureArtificialReef,
                EntityType.UnderwaterStructureFishAttractor,
                EntityType.UnderwaterStructureShipwrecks -> brushUs

                // WaypointMarker, WaypointFishingTip and WaypointNotes all share brushWaypoint1.
                EntityType.WaypointMarker -> brushWaypoint1

                EntityType.WaypointFishingBaitfish,
                EntityType.WaypointFishingBiteOrStrike,
                EntityType.WaypointFishingFishingSpot,
                EntityType.WaypointFishingHoneyHole,
                EntityType.WaypointFishingSchool -> brushWaypoint2

                EntityType.WaypointDivingSpot -> brushWaypoint3

                EntityType.WaypointSightingCrab,
                EntityType.WaypointSightingFish,
                EntityType.WaypointSightingLobster,
                EntityType.WaypointSightingOctopus,
                EntityType.WaypointSightingShrimp,
                EntityType.WaypointSightingShellfish -> brushWaypoint4

                EntityType.WaypointWaterFeaturesRapids,
                EntityType.WaypointWaterFeaturesStrongCurrents,
                EntityType.WaypointWaterFeaturesStructure,
                EntityType.WaypointWaterFeaturesVegetation,
                EntityType.WaypointWaterFeaturesWaterfall -> brushWaypoint5

                EntityType.WaypointAmenitiesCamping,
                EntityType.WaypointAmenitiesParking,
                EntityType.WaypointAmenitiesPicnicArea,
                EntityType.WaypointAmenitiesRestrooms,
                EntityType.WaypointAmenitiesShelter -> brushWaypoint6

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
                EntityType.WaypointAccessPointFads -> brushWaypoint7

                EntityType.WaypointUnderwaterStructureArtificialReefs,
                EntityType.WaypointUnderwaterStructureFishAttractors,
                EntityType.WaypointUnderwaterStructureShipwreck -> brushWaypoint8

                EntityType.WaypointFishingTip,
                EntityType.WaypointNotes -> brushWaypoint1

                EntityType.PhotoPost -> brushPhoto

                else -> brushDefault
            }
        }
    }
}
