/*
 * Empty marker API of the votable feature; it exposes no providers.
 */
package jp.co.drarovia.feature_votable_api.di

interface VotableFeatureApi
