/*
 * Assigns each entity type a fixed integer code and groups the types into lookup sets. Top-level
 * kinds use codes under 100, while codes such as 2901 or 3301 sit under a parent code (29 or 33)
 * as parent times 100 plus a running number. The companion joins a general set and a waypoint set
 * into all. getByValue scans every constant in declaration order and returns null for an unknown
 * code such as 15.
 */
package com.solmenex.facore.models

/**
 * Catalog of entity types.
 */
enum class EntityType(val value: Int) {
    /**
     * Each constant's code is distinct, so getByValue can match at most one constant; reordering
     * these lines changes no code.
     */
    BodyOfWater(1),
    FishSpecies(2),
    User(3),
    Catch(4),
    Location(5),
    Report(6),
    Follow(7),
    Comment(8),
    Reply(9),
    PhotoPost(10),
    Buoy(11),
    Gauge(12),
    PostShare(13),
    Place(14),
    /**
     * Codes 15 to 18 are unassigned, so getByValue returns null for them.
     */
    Brand(19),
    /**
     * Coordinate's code 1010 has no parent among these constants, unlike the 29xx, 30xx and 33xx
     * groups.
     */
    Coordinate(1010),
    AccessPoint(29),
    AccessPointBoatRamp(2901),
    AccessPointFishingPier(2902),
    AccessPointFishingRockJetty(2903),
    AccessPointBeachAccess(2904),
    AccessPointStreamRiverLakeAccess(2905),
    AccessPointKayakAccess(2906),
    AccessPointAnchoragesForBoats(2907),
    AccessPointBridge(2908),
    AccessPointFinger(2909),
    AccessPointMarina(2910),
    AccessPointOilPlatform(2911),
    AccessPointFishAggregatingDevice(2912),
    UnderwaterStructure(30),
    UnderwaterStructureArtificialReef(3001),
    UnderwaterStructureFishAttractor(3002),
    UnderwaterStructureShipwrecks(3003),
    /**
     * Waypoint (33) itself is in neither companion set; only its subtypes 3301 to 3339 appear in
     * waypointEntities.
     */
    Waypoint(33),
    WaypointMarker(3301),
    WaypointFishingBaitfish(3302),
    WaypointFishingBiteOrStrike(3303),
    WaypointFishingFishingSpot(3304),
    WaypointFishingHoneyHole(3305),
    WaypointFishingSchool(3306),
    WaypointDivingSpot(3307),
    WaypointSightingCrab(3308),
    WaypointSightingFish(3309),
    WaypointSightingLobster(3310),
    WaypointSightingOctopus(3311),
    WaypointSightingShrimp(3312),
    WaypointSightingShellfish(3313),
    WaypointWaterFeaturesRapids(3314),
    WaypointWaterFeaturesStrongCurrents(3315),
    WaypointWaterFeaturesStructure(3316),
    WaypointWaterFeaturesVegetation(3317),
    WaypointWaterFeaturesWaterfall(3318),
    WaypointAmenitiesCamping(3319),
    WaypointAmenitiesParking(3320),
    WaypointAmenitiesPicnicArea(3321),
    WaypointAmenitiesRestrooms(3322),
    WaypointAmenitiesShelter(3323),
    WaypointAccessPointAnchorages(3324),
    WaypointAccessPointBeachAccess(3325),
    WaypointAccessPointBoatRamps(3326),
    WaypointAccessPointFishingPiers(3327),
    WaypointAccessPointFishingJetties(3328),
    WaypointAccessPointFishingFingers(3329),
    WaypointAccessPointMarinas(3330),
    WaypointAccessPointKayakAccess(3331),
    WaypointAccessPointWaterAccess(3332),
    WaypointAccessPointOilPlatforms(3333),
    WaypointAccessPointFads(3334),
    WaypointUnderwaterStructureArtificialReefs(3335),
    WaypointUnderwaterStructureFishAttractors(3336),
    WaypointUnderwaterStructureShipwreck(3337),
    WaypointFishingTip(3338),
    WaypointNotes(3339),
    PadusArea(34);

    companion object {
        /**
         * Holds 23 constants: eight top-level kinds plus all three underwater structure subtypes
         * and all twelve access point subtypes, but not the parents AccessPoint or
         * UnderwaterStructure.
         */
        val generalEntities = setOf(
            Catch,
            Location,
            Report,
            PhotoPost,
            Place,
            BodyOfWater,
            Gauge,
            Buoy,
            UnderwaterStructureArtificialReef,
            UnderwaterStructureFishAttractor,
            UnderwaterStructureShipwrecks,
            AccessPointBoatRamp,
            AccessPointFishingPier,
            AccessPointFishingRockJetty,
            AccessPointBeachAccess,
            AccessPointStreamRiverLakeAccess,
            AccessPointKayakAccess,
            AccessPointAnchoragesForBoats,
            AccessPointBridge,
            AccessPointFinger,
            AccessPointMarina,
            AccessPointOilPlatform,
            AccessPointFishAggregatingDevice
        )

        /**
         * Every code from 3301 to 3339 appears here exactly once, 39 in all; the groups below
         * follow topic rather than numeric order, which does not affect membership checks.
         */
        val waypointEntities = setOf(
            WaypointMarker, WaypointFishingBaitfish, WaypointFishingBiteOrStrike,
            WaypointFishingFishingSpot, WaypointFishingHoneyHole, WaypointFishingSchool,
            WaypointDivingSpot, WaypointSightingCrab, WaypointSightingFish,
            WaypointSightingLobster, WaypointSightingOctopus, WaypointSightingShrimp,
            WaypointSightingShellfish, WaypointWaterFeaturesRapids, WaypointWaterFeaturesStrongCurrents,
            WaypointWaterFeaturesStructure, WaypointWaterFeaturesVegetation, WaypointWaterFeaturesWaterfall,
            WaypointAmenitiesCamping, WaypointAmenitiesParking, WaypointAmenitiesPicnicArea,
            WaypointAmenitiesRestrooms, WaypointAmenitiesShelter, WaypointFishingTip, WaypointNotes,

            // Access point waypoints
            WaypointAccessPointAnchorages, WaypointAccessPointBeachAccess, WaypointAccessPointBoatRamps,
            WaypointAccessPointFads, WaypointAccessPointFishingJetties, WaypointAccessPointKayakAccess,
            WaypointAccessPointMarinas, WaypointAccessPointOilPlatforms, WaypointAccessPointFishingPiers,
            WaypointAccessPointFishingFingers,

            // Underwater structure waypoints
            WaypointUnderwaterStructureArtificialReefs, WaypointUnderwaterStructureFishAttractors, WaypointUnderwaterStructureShipwreck,

            // Waypoint water access
            WaypointAccessPointWaterAccess
        )

        /**
         * The two sets share no member, so all holds 62 constants, with general ones first in
         * iteration order. User, FishSpecies, Follow, Comment, Reply, PostShare, Brand,
         * Coordinate, PadusArea and the three parent types are outside it.
         */
        val all = generalEntities.union(waypointEntities)

        /**
         * Returns the EntityType with the specified value, or null if not found
         */
        fun getByValue(value: Int): EntityType? = values().find { it.value == value }
    }
}
